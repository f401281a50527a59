// Stand-in for the measurement upload components' base: counts itself created (A) on its controller, and initialised (B) in k().
package e1;

public class UploadComponent {
    final Q1_2 controller;

    UploadComponent(Q1_2 controller) {
        this.controller = controller;
        controller.A++;
    }

    public void k() {
        controller.B++;
    }
}

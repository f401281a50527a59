// Stand-in for a measurement upload component of a given kind.
package e1;

public class c0_2 extends UploadComponent {
    public c0_2(Q1_2 controller, int kind) {
        super(controller);
    }
}

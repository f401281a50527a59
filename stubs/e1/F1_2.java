// Stand-in for a measurement upload component.
package e1;

public class F1_2 extends UploadComponent {
    public F1_2(Q1_2 controller) {
        super(controller);
    }
}

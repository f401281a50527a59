// Stand-in for a measurement upload component.
package e1;

public class c_2 extends UploadComponent {
    public c_2(Q1_2 controller) {
        super(controller);
    }
}

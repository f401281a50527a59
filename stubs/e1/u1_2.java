// Stand-in for a measurement upload component that keeps the first-open time q in the app's preferences.
package e1;

public class u1_2 extends UploadComponent {
    public final g0_2 q;

    public u1_2(Q1_2 controller) {
        super(controller);
        q = new g0_2(controller.s.j.getSharedPreferences("measurement", 0), "first_open_time");
    }
}

// Stand-in for a measurement job on upload controller a.
package e1;

public class e0_2 {
    public final Q1_2 a;

    public e0_2(Q1_2 a) {
        this.a = a;
    }
}

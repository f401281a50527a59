// Stand-in for the measurement session host: services j, background flag m, session timer o.
package e1;

public class A1_2 {
    public final v0_2 j;
    public final z1_2 o = new z1_2();
    public boolean m;

    public A1_2(v0_2 j) {
        this.j = j;
    }

    public void i() {
    }
}

// Stand-in for the measurement trigger store: services j, running task u, and how often its trigger job ran.
package e1;

public class Y0_2 {
    public final v0_2 j;
    public o_2 u;
    public volatile int runs;

    public Y0_2(v0_2 j) {
        this.j = j;
    }

    public void i() {
    }

    public void j() {
    }
}

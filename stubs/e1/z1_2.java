// Stand-in for the measurement session timer: a(...) records the time it stopped at; c is its scheduled task.
package e1;

public class z1_2 {
    public final o_2 c = new o_2();
    public Long stoppedAt;

    public void a(boolean x, boolean y, long time) {
        stoppedAt = time;
    }
}

// Stand-in for a measurement task: c() cancels it.
package e1;

public class o_2 {
    public boolean cancelled;

    public void c() {
        cancelled = true;
    }
}

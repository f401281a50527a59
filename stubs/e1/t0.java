// Stand-in for a measurement scheduler: keeps the task r(...) posted and the latency m(...) asked for.
package e1;

public class t0 {
    public Runnable posted;
    public Long latency;

    public void r(Runnable task) {
        posted = task;
    }

    public void m(long latency) {
        this.latency = latency;
    }

    public void i() {
    }
}

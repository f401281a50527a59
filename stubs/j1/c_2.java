// Stand-in for a pending Play services call: a() cancels it.
package j1;

public class c_2 {
    public boolean cancelled;

    public void a() {
        cancelled = true;
    }
}

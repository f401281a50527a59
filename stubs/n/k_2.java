// Stand-in for AppCompat's menu: counts calls of l().
package n;

public class k_2 {
    public int calls;

    public void l() {
        calls++;
    }
}

// Stand-in for Play services' wake lock: c is how often it is held; d() and e() release once; j is its tag.
package i1;

public class a_2 {
    public final Object a = new Object();
    public int c;
    public String j;

    public boolean b() {
        return c > 0;
    }

    public void d() {
        c--;
    }

    public void e() {
        d();
    }
}

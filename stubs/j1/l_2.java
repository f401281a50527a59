// Stand-in for a Play services session: lock l guards its pending call m.
package j1;

public class l_2 {
    public final Object l = new Object();
    public Object m;
}

// Stand-in for a measurement config flag: a(...) gives its value v.
package e1;

public class F_2 {
    public Object v;

    public F_2(Object v) {
        this.v = v;
    }

    public Object a(Object unused) {
        return v;
    }
}

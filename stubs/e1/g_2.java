// Stand-in for the measurement config: w and l as stored, s() and p() give a flag's value, m its set-up value.
package e1;

public class g_2 {
    public boolean w;
    public Object l;
    public p0_2 m;

    public boolean w() {
        return w;
    }

    public boolean s(String pkg, F_2 flag) {
        return (Boolean) flag.a(null);
    }

    public long p(String pkg, F_2 flag) {
        return (Long) flag.a(null);
    }
}

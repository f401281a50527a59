// Stand-in for the measurement upload controller: its services s, its components, and runs counting calls of N().
package e1;

import java.util.concurrent.atomic.AtomicBoolean;

public class Q1_2 {
    public final v0_2 s;
    public final AtomicBoolean v = new AtomicBoolean();
    public p0_2 j = new p0_2();
    public l0_2 t;
    public n_2 l;
    public u1_2 r;
    public c_2 o;
    public c0_2 q;
    public F1_2 n;
    public e0_2 m;
    public int A, B, runs;

    public Q1_2(v0_2 s) {
        this.s = s;
    }

    public t0 b() {
        return s.p;
    }

    public Y_2 a() {
        return s.o;
    }

    public g_2 d0() {
        return s.m;
    }

    public Object d() {
        return s.t;
    }

    public void N() {
        runs++;
    }

    public static void T(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload component not created");
        }
    }
}

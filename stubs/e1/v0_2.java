// Stand-in for the measurement services: the app context j and one of each measurement part.
package e1;

import android.content.Context;
import java.time.Clock;

public class v0_2 {
    public final Context j;
    public t0 p = new t0(), D = new t0();
    public Y_2 o = new Y_2();
    public j0_2 n = new j0_2();
    public g_2 m = new g_2();
    public Y0_2 v = new Y0_2(this);
    public V1_2 r = new V1_2();
    public Clock t = Clock.systemUTC();
    public s1_2 q = new s1_2(this);

    public v0_2(Context j) {
        this.j = j;
    }

    public s1_2 o() {
        return q;
    }

    // i, j, k and l each throw when a part was never created.
    public static void i(Object part) {
        j(part);
    }

    public static void j(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void k(Object part) {
        j(part);
    }

    public static void l(Object part) {
        j(part);
    }
}

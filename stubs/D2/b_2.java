// Stand-in for the path helpers: a gives the index of a path's root, -1 when it is not absolute.
package D2;

import C2.n_2;

public class b_2 {
    public static int a(n_2 path) {
        return path.j.n().startsWith("/") ? 0 : -1;
    }
}

// Stand-in for the measurement "app backgrounded" job: holder l of the session host, background time k, timestamp j.
package e1;

import m1.a_2;

public class x1_2 {
    public final a_2 l;
    public final long k, j;

    public x1_2(a_2 l, long k, long j) {
        this.l = l;
        this.k = k;
        this.j = j;
    }
}

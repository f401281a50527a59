// Stand-in for a Play services client connection: holds its client c and counts calls of a().
package M0;

import L0.a_2;

public class j_2 {
    public a_2 c;
    public int calls;

    public void a() {
        calls++;
    }
}

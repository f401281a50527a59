// Stand-in for AndroidX's list auto-scroll helper: its list views, state and flags; e() tells whether it can still scroll.
package N;

import android.widget.ListView;
import n.v0_2;

public class d_2 {
    public v0_2 l;
    public ListView z;
    public a_2 j = new a_2();
    public boolean x, v, w, canScroll;

    public boolean e() {
        return canScroll;
    }
}

// Stand-in for the font fetch worker: pending listeners by key, and the synchronous fetch.
package H;

import android.content.Context;
import java.util.List;

public class j_2 {
    public static final Object c = new Object();
    public static final r.j_2 d = new r.j_2();

    public static i b(String name, Context context, List list, int flags) {
        if (context == null || list == null || list.isEmpty()) {
            return new i(-3);
        }
        // A request names no provider to ask, so no font is found for it.
        return new i(-1);
    }
}

// Stand-in for AndroidX's view helper: holds its per-view tag map.
package K;

import java.util.WeakHashMap;

public class N_2 {
    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();
}

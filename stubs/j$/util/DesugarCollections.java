// Stand-in for the core-library-desugaring runtime's Collections: delegates to java.util.Collections.
package j$.util;

import java.util.Collections;
import java.util.List;

public final class DesugarCollections {
    public static <T> List<T> unmodifiableList(List<? extends T> list) {
        return Collections.unmodifiableList(list);
    }
}

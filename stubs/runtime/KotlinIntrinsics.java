// Stand-in for the runtime's null checks: each throws NullPointerException on null.
package runtime;

import java.util.Objects;

public class KotlinIntrinsics {
    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Objects.requireNonNull(value, expression + " must not be null");
    }
}

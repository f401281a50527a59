// Stand-in for the core-library-desugaring runtime's Objects: delegates to java.util.Objects.
package j$.util;

public final class Objects {
    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static int hash(Object... values) {
        return java.util.Objects.hash(values);
    }

    public static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }
}

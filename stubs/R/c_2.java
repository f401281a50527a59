// Stand-in for the storage's serial writer: re-entered by its continuation, it finishes with the resumed value.
package R;

public class c_2 {
    public static Object a(c_2 owner, SerialWriteContinuation c) {
        if (c.bits >= 0) {
            throw new IllegalStateException("not resumed");
        }
        c.bits &= Integer.MAX_VALUE;
        return c.result;
    }
}

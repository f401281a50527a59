// Stand-in for the storage's reader and writer: re-entered by their continuations, they finish with the resumed value.
package R;

public class i {
    public Object a(Object unused, StorageReadContinuation c) {
        if (c.bits >= 0) {
            throw new IllegalStateException("not resumed");
        }
        c.bits &= Integer.MAX_VALUE;
        return c.result;
    }

    public Object b(Object unused, StorageWriteContinuation c) {
        if (c.bits >= 0) {
            throw new IllegalStateException("not resumed");
        }
        c.bits &= Integer.MAX_VALUE;
        return c.result;
    }
}

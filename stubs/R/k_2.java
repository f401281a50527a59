// Stand-in for the storage's transaction: re-entered by its continuation, it finishes with the resumed value.
package R;

public class k_2 {
    public Object b(Object unused, StorageTransactionContinuation c) {
        if (c.bits >= 0) {
            throw new IllegalStateException("not resumed");
        }
        c.bits &= Integer.MAX_VALUE;
        return c.input;
    }
}

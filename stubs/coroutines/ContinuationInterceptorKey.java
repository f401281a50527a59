// Stand-in for the key of the continuation interceptor in a coroutine context.
package coroutines;

public final class ContinuationInterceptorKey {
    public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();

    private ContinuationInterceptorKey() {
    }
}

// Stand-in for the coroutine context with no elements.
package coroutines;

public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    @Override
    public ContextElement get(ContinuationInterceptorKey key) {
        return null;
    }
}

// Stand-in for a coroutine context: its elements by key.
package coroutines;

public interface CoroutineContext {
    ContextElement get(ContinuationInterceptorKey key);
}

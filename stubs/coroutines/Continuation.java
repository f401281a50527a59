// Stand-in for a continuation: it runs in a coroutine context.
package coroutines;

public interface Continuation {
    CoroutineContext getContext();
}

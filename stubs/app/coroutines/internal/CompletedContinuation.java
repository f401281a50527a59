// Stand-in for the marker left in place of a released intercepted continuation.
package app.coroutines.internal;

import coroutines.Continuation;
import coroutines.CoroutineContext;

public final class CompletedContinuation implements Continuation {
    public static final CompletedContinuation INSTANCE = new CompletedContinuation();

    private CompletedContinuation() {
    }

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("completed");
    }
}

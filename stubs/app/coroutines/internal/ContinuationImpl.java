// Stand-in for the base of compiled suspend functions: keeps the completion to resume when done.
package app.coroutines.internal;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl implements Continuation {
    public final Continuation completion;

    public ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    // Nothing was intercepted at this level, so there is nothing to release.
    public void releaseIntercepted() {
    }

    public abstract Object checkValue(Object value);

    // Resumes the completion with what checkValue gives for the result.
    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(checkValue(result));
    }
}

/*
 * Continuation base whose context is always EmptyCoroutineContext; the constructor rejects any
 * parent continuation running in another context.
 */
package app.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Continuation that only runs in the empty coroutine context.
 */
public abstract class RestrictedContinuation extends ContinuationImpl {
  @Override
  public final CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
  }

  public RestrictedContinuation(Continuation continuation) {
      super(continuation);
      // This is an identity test, so only the singleton passes; a null continuation throws a
      // NullPointerException before reaching it.
      if (continuation.getContext() != EmptyCoroutineContext.INSTANCE)
          throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
  }
}

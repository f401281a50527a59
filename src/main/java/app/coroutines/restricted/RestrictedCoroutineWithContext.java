package app.coroutines.restricted;

import app.coroutines.internal.ContextualContinuation;

import coroutines.Continuation;
import coroutines.CoroutineContext;

import checks.Preconditions;

public final class RestrictedCoroutineWithContext extends ContextualContinuation {

	@Override
	public final Object checkValue(Object obj) {
		Preconditions.checkResult(obj);
		return obj;
	}

	/**
	 * This has the same result check as RestrictedCoroutine, but the caller supplies the context
	 * instead of it being fixed to empty.
	 */
	public RestrictedCoroutineWithContext(Continuation continuation, CoroutineContext coroutineContext) {
		super(continuation, coroutineContext);
	}
}

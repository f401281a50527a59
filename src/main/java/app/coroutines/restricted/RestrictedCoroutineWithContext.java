/*
 * Concrete continuation that carries an explicitly given context; checkValue rethrows the
 * exception held in a failed Result and passes any successful value through unchanged.
 */
package app.coroutines.restricted;

import app.coroutines.internal.ContextualContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.ResultKt;

public final class RestrictedCoroutineWithContext extends ContextualContinuation {

	@Override
	public final Object checkValue(Object obj) {
		ResultKt.throwOnFailure(obj);
		return obj;
	}

	public RestrictedCoroutineWithContext(Continuation continuation, CoroutineContext coroutineContext) {
		super(continuation, coroutineContext);
	}
}

/*
 * Concrete restricted continuation whose checkValue rethrows a failed Result and otherwise returns
 * the value unchanged.
 */
package app.coroutines.restricted;

import app.coroutines.internal.RestrictedContinuation;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

public final class RestrictedCoroutine extends RestrictedContinuation {

	@Override
	public final Object checkValue(Object obj) {
		ResultKt.throwOnFailure(obj);
		return obj;
	}

	public RestrictedCoroutine(Continuation continuation) {
		super(continuation);
	}
}

/*
 * Continuation base that stores a coroutine context and caches the intercepted continuation. The
 * context is taken from the wrapped continuation when none is given. releaseIntercepted waits for
 * a claimed reusable state to clear, releases it if it is cancellable, and then marks this
 * continuation as released.
 */
package app.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

import kotlin.jvm.internal.Intrinsics;

import cancellation.Cancellable;

import dispatch.ChannelState;
import dispatch.StateSymbols;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Continuation that carries its own coroutine context and caches its intercepted continuation.
 */
public abstract class ContextualContinuation extends ContinuationImpl {
	public transient Continuation intercepted;
	public final CoroutineContext context;

	@Override
	public CoroutineContext getContext() {
		CoroutineContext coroutineContext = this.context;
		// The context is null when the one-argument constructor got a null continuation; this
		// check then throws rather than returning null.
		Intrinsics.checkNotNull(coroutineContext);
		return coroutineContext;
	}

	@Override
	public void releaseIntercepted() {
		Continuation continuation = this.intercepted;
		// Nothing to release if interception never happened or produced this object itself.
		if (continuation != null && continuation != this) {
			CoroutineContext.Element interceptor = getContext().get(ContinuationInterceptor.Key);
			Intrinsics.checkNotNull(interceptor);
			ChannelState dispatched = (ChannelState) continuation;
			AtomicReferenceFieldUpdater updater = ChannelState.reusableStateUpdater;
			// spin until the reusable slot is no longer claimed
			while (updater.get(dispatched) == StateSymbols.CLAIMED) {
			}
			// Read again after the wait; only a Cancellable state is released, and any other state
			// is left as it is.
			Object state = updater.get(dispatched);
			Cancellable cancellable;
			if (state instanceof Cancellable) {
				cancellable = (Cancellable) state;
			} else {
				cancellable = null;
			}
			if (cancellable != null) {
				cancellable.release();
			}
		}
		// Set in every case, replacing the cached continuation with the completed marker.
		this.intercepted = CompletedContinuation.INSTANCE;
	}

	public ContextualContinuation(Continuation intercepted, CoroutineContext coroutineContext) {
		super(intercepted);
		this.context = coroutineContext;
	}

	public ContextualContinuation(Continuation intercepted) {
		// Inherits the wrapped continuation's context, or null when there is no continuation.
		this(intercepted, intercepted != null ? intercepted.getContext() : null);
	}
}

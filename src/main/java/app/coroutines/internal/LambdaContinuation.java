/*
 * Continuation for lambdas that reports a fixed arity. Until a completion is set, it describes
 * itself by the name of its first generic interface.
 */
package app.coroutines.internal;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.Reflection;

public abstract class LambdaContinuation extends ContextualContinuation implements FunctionBase {

	public final int arity;

	@Override
	public final int getArity() {
		return this.arity;
	}

	public LambdaContinuation(int arity, Continuation continuation) {
		super(continuation);
		this.arity = arity;
	}

	@Override
	public final String toString() {
		// Once a completion exists, the parent's description is used instead.
		if (this.completion != null) {
			return super.toString();
		}
        Reflection.factory.getClass();
        // Drops the 21-character prefix "kotlin.jvm.functions.", so for example
        // "kotlin.jvm.functions.Function2<A, B, C>" becomes "Function2<A, B, C>".
        String renderLambdaToString = getClass().getGenericInterfaces()[0].toString();
        if (renderLambdaToString.startsWith("kotlin.jvm.functions.")) {
            renderLambdaToString = renderLambdaToString.substring(21);
        }
        Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
		return renderLambdaToString;
	}
}

/*
 * Covers storage and coroutine helpers. OkioStorage resolves its path through a supplier only when
 * store is first read, and rejects relative paths. StorageLambda removes the path from the shared
 * activePaths set. The storage continuations return the value they resume with, and the restricted
 * coroutine classes rethrow failures and release their intercepted state.
 */
package app.coroutines;

import static org.junit.Assert.*;

import C2.n_2;
import R.*;
import app.coroutines.internal.*;
import app.coroutines.restricted.*;
import cancellation.Cancellable;
import dispatch.ChannelState;
import kotlin.ResultKt;
import kotlin.coroutines.*;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import org.junit.Test;

public class ContinuationAndStorageTest {
    /**
     * Bare continuation with a given context that ignores every result.
     */
    static Continuation cont(CoroutineContext context) {
        return new Continuation() {
            public CoroutineContext getContext() {
                return context;
            }

            public void resumeWith(Object result) {}
        };
    }

    /**
     * Interceptor that passes continuations through unchanged, used only to put a
     * ContinuationInterceptor into a context.
     */
    static class Interceptor extends AbstractCoroutineContextElement implements ContinuationInterceptor {
        Interceptor() {
            super(ContinuationInterceptor.Key);
        }

        public Continuation interceptContinuation(Continuation c) { return c; }
        public void releaseInterceptedContinuation(Continuation c) {}
    }

    /**
     * Counts supplier runs, so the test can see when the path is resolved.
     */
    static OkioStorage storage(String path, int[] calls) {
        return new OkioStorage(new C2.f_2(), new D2.e_2(() -> {
            calls[0]++;
            return new n_2(path);
        }));
    }

    @Test
    public void storagePathIsLazyAbsoluteAndReleased() {
        int[] calls = {0};
        OkioStorage storage = storage("/a/./b//c/../d", calls);
        assertEquals(0, calls[0]);
        // Reading store resolves "/a/./b//c/../d" to "/a/b/d": the "." and empty segments drop,
        // and "c/.." cancels out.
        assertEquals("/a/b/d", ((n_2) storage.store.getValue()).j.n());
        OkioStorage.activePaths.add("/a/b/d");
        // StorageLambda kind 1 returns Unit and takes "/a/b/d" out of activePaths.
        assertSame(kotlin.Unit.INSTANCE, new StorageLambda(storage, 1).invoke());
        assertTrue(OkioStorage.activePaths.isEmpty());
        assertEquals(new P.X_2("/y"), PathResolver.INSTANCE.invoke(new n_2("/x/../y"), new C2.f_2()));
        // Since construction does not run the supplier, the relative path fails only when store is
        // read.
        Exception e = assertThrows(IllegalStateException.class, () -> storage("rel/x", calls).store.getValue());
        assertTrue(e.getMessage().endsWith("instead got rel/x"));
    }

    @Test
    public void continuationsResumeTheirOwner() {
        // Each invokeSuspend returns the value it is given.
        assertEquals("a", new SerialWriteContinuation(new c_2(), null).invokeSuspend("a"));
        assertEquals("b", new StorageReadContinuation(new R.i(), null).invokeSuspend("b"));
        assertEquals("c", new StorageWriteContinuation(new R.i(), null).invokeSuspend("c"));
        assertEquals("d", new StorageTransactionContinuation(new k_2(), null).invokeSuspend("d"));
    }

    @Test
    public void releasesInterceptedState() {
        RestrictedCoroutineWithContext coroutine = new RestrictedCoroutineWithContext(null, new Interceptor());
        boolean[] released = {false};
        ChannelState state = new ChannelState() {
            public CoroutineContext getContext() {
                return null;
            }

            public void resumeWith(Object result) {}
        };
        state.reusableState = (Cancellable) () -> released[0] = true;
        coroutine.intercepted = state;
        // releaseIntercepted cancels the ChannelState's reusable state and then swaps in
        // CompletedContinuation.INSTANCE.
        coroutine.releaseIntercepted();
        assertTrue(released[0]);
        assertSame(CompletedContinuation.INSTANCE, coroutine.intercepted);
        // Without a completion, getContext throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new RestrictedCoroutineWithContext(null, null).getContext());
    }

    @Test
    public void restrictedCoroutines() {
        RestrictedCoroutine coroutine = new RestrictedCoroutine(cont(EmptyCoroutineContext.INSTANCE));
        assertEquals("v", coroutine.checkValue("v"));
        Exception e = new Exception();
        // checkValue returns a plain value and rethrows the exception inside a failure result,
        // with or without a completion.
        assertSame(e, assertThrows(Exception.class, () -> coroutine.checkValue(ResultKt.createFailure(e))));
        assertSame(e, assertThrows(Exception.class, () -> new RestrictedCoroutineWithContext(null, null).checkValue(ResultKt.createFailure(e))));
        // An interceptor in the completion's context makes the constructor throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new RestrictedCoroutine(cont(new Interceptor())));
    }

    /**
     * Arity-1 lambda whose interface is Supplier<String>; checkValue passes values through.
     */
    static class Lambda extends LambdaContinuation implements java.util.function.Supplier<String> {
        Lambda(Continuation completion) {
            super(1, completion);
        }

        public Object checkValue(Object value) {
            return value;
        }

        public String get() {
            return "";
        }
    }

    @Test
    public void lambdaToString() {
        // With no completion, toString gives the Supplier signature; with one, it falls back to
        // the class-name-and-hash form.
        assertEquals("java.util.function.Supplier<java.lang.String>", new Lambda(null).toString());
        assertTrue(new Lambda(cont(null)).toString().startsWith(Lambda.class.getName() + "@"));
    }
}

package app.coroutines;

import static org.junit.Assert.*;

import C2.n_2;
import R.*;
import app.coroutines.internal.*;
import app.coroutines.restricted.*;
import cancellation.Cancellable;
import coroutines.*;
import dispatch.ChannelState;
import org.junit.Test;

public class ContinuationAndStorageTest {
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
        assertEquals("/a/b/d", ((n_2) storage.store.a()).j.n());
        OkioStorage.activePaths.add("/a/b/d");
        assertSame(Y1.i.a, new StorageLambda(storage, 1).a());
        assertTrue(OkioStorage.activePaths.isEmpty());
        assertEquals(new P.X_2("/y"), PathResolver.INSTANCE.h(new n_2("/x/../y"), new C2.f_2()));
        Exception e = assertThrows(IllegalStateException.class, () -> storage("rel/x", calls).store.a());
        assertTrue(e.getMessage().endsWith("instead got rel/x"));
    }

    @Test
    public void continuationsResumeTheirOwner() {
        assertEquals("a", new SerialWriteContinuation(new c_2(), null).n("a"));
        assertEquals("b", new StorageReadContinuation(new R.i(), null).n("b"));
        assertEquals("c", new StorageWriteContinuation(new R.i(), null).n("c"));
        assertEquals("d", new StorageTransactionContinuation(new k_2(), null).n("d"));
    }

    @Test
    public void releasesInterceptedState() {
        RestrictedCoroutineWithContext coroutine = new RestrictedCoroutineWithContext(null, key -> new ContextElement() {});
        boolean[] released = {false};
        ChannelState state = new ChannelState() {
            public CoroutineContext getContext() {
                return null;
            }
        };
        state.reusableState = (Cancellable) () -> released[0] = true;
        coroutine.intercepted = state;
        coroutine.releaseIntercepted();
        assertTrue(released[0]);
        assertSame(CompletedContinuation.INSTANCE, coroutine.intercepted);
        assertThrows(NullPointerException.class, () -> new RestrictedCoroutineWithContext(null, null).getContext());
    }

    @Test
    public void restrictedCoroutines() {
        RestrictedCoroutine coroutine = new RestrictedCoroutine(() -> EmptyCoroutineContext.INSTANCE);
        assertEquals("v", coroutine.checkValue("v"));
        assertThrows(IllegalStateException.class, () -> coroutine.checkValue(new Exception()));
        assertThrows(IllegalStateException.class, () -> new RestrictedCoroutineWithContext(null, null).checkValue(new Exception()));
        assertThrows(IllegalArgumentException.class, () -> new RestrictedCoroutine(() -> key -> null));
    }

    static class Lambda extends LambdaContinuation implements ContextElement {
        Lambda(Continuation completion) {
            super(1, completion);
        }

        public Object checkValue(Object value) {
            return value;
        }
    }

    @Test
    public void lambdaToString() {
        assertEquals("interface coroutines.ContextElement", new Lambda(null).toString());
        assertTrue(new Lambda(() -> null).toString().startsWith(Lambda.class.getName() + "@"));
    }
}

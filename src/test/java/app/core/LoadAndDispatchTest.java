/*
 * Tests four app.core helpers. LoadCallable returns an H.i whose code depends on the request
 * argument. ResultDispatcher hands a result either to one callback (kind 0) or to listeners stored
 * under a key in H.j_2.d (kind 1). ProviderClient acquires a content provider client and releases
 * it, and LookupKey equality covers its name, items and origin.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SearchRecentSuggestionsProvider;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadAndDispatchTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loadsFontRequests() {
        // A single H.f_2, or a list of them when the last argument is 1, gives code -1. A null
        // request throws, and a plain string where a list is expected gives -3.
        assertEquals(new H.i(-1), new LoadCallable("f", context, new H.f_2(), 0, 0).call());
        assertThrows(NullPointerException.class, () -> new LoadCallable("f", context, null, 0, 0).call());
        assertEquals(new H.i(-1), new LoadCallable("f", context, List.of(new H.f_2()), 0, 1).call());
        assertEquals(new H.i(-3), new LoadCallable("f", context, "no list", 0, 1).call());
    }

    @Test
    public void dispatchesResults() {
        B.i callback = new B.i();
        H.i ok = new H.i(0);
        new ResultDispatcher(0, callback).accept(ok);
        assertSame(ok, callback.result);
        // A null result reaches the callback as an H.i with code -3.
        new ResultDispatcher(0, callback).accept(null);
        assertEquals(new H.i(-3), callback.result);
        List<Object> got = new ArrayList<>();
        H.j_2.d.put("k", new ArrayList<>(List.<J.a_2>of(got::add, got::add)));
        ResultDispatcher dispatcher = new ResultDispatcher(1, "k");
        // Two dispatches to two listeners leave only two entries in got, so together they deliver
        // ok just twice.
        dispatcher.accept(ok);
        dispatcher.accept(ok);
        assertEquals(List.of(ok, ok), got);
    }

    /**
     * Minimal provider registered under authority "p", so that ProviderClient has a real provider
     * to acquire.
     */
    public static class Provider extends SearchRecentSuggestionsProvider {
        public Provider() {
            setupSuggestions("p", DATABASE_MODE_QUERIES);
        }
    }

    @Test
    public void acquiresAndReleasesProviderClients() {
        Robolectric.setupContentProvider(Provider.class, "p");
        // Kinds 0 and 1 each acquire a client for "p", and release must mark that client released.
        for (int kind = 0; kind < 2; kind++) {
            ProviderClient provider = new ProviderClient(context, Uri.parse("content://p"), kind);
            provider.release();
            assertTrue(shadowOf(provider.client).isReleased());
        }
        // For an authority with no provider, release must still return without throwing.
        ProviderClient none = new ProviderClient(context, Uri.parse("content://none"), 1);
        none.release();
    }

    @Test
    public void lookupKeysCompareAllFields() {
        LookupKey a = new LookupKey(), b = new LookupKey();
        a.name = b.name = "n";
        a.items = b.items = List.of(1);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Changing origin alone breaks equality.
        b.origin = "o";
        assertNotEquals(a, b);
    }
}

/*
 * Holds an unstable ContentProviderClient acquired for one URI at construction, and frees it in
 * release(). The kind picks the release path: kind 0 calls release() directly, and other kinds
 * prefer close() when the client is AutoCloseable. Any exception thrown while freeing leaves
 * release() unwrapped through sneakyThrow, so callers see it without a throws clause.
 */
package app.core;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;

import java.util.concurrent.ExecutorService;

public final class ProviderClient {
    public final ContentProviderClient client;
    public final int kind;

    public ProviderClient(Context context, Uri uri, int kind) {
        this.kind = kind;
        // Acquisition yields null when no provider matches the URI; both release paths check for
        // null and then do nothing.
        this.client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public void release() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        ContentProviderClient current = client;
                        if (current != null) {
                            current.release();
                            return;
                        }
                        return;
                    }
                default:
                    {
                        ContentProviderClient current = client;
                        if (current != null) {
                            // close() can throw a checked exception, which the catch below
                            // rethrows unchanged.
                            if (current instanceof AutoCloseable) {
                                ((AutoCloseable)current).close();
                            } else if (current instanceof ExecutorService) {
                                G.j_2.r((ExecutorService)current);
                            } else {
                                current.release();
                            }
                        }
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

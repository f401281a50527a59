// Stand-in for the Play services Task: a result or an exception once complete; listeners are called then.
package j1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class n_2<T> {
    public boolean complete;
    public T result;
    public Exception exception;
    private final List<Consumer<n_2<T>>> listeners = new ArrayList<>();

    public void a(Consumer<n_2<T>> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        listener.accept(this);
    }

    public void complete(T result, Exception exception) {
        synchronized (this) {
            this.result = result;
            this.exception = exception;
            complete = true;
        }
        listeners.forEach(listener -> listener.accept(this));
    }
}

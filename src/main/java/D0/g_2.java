package D0;

import j1.n_2;

import java.util.function.Consumer;

// The task listener that hands the finished getAppInstanceId task to its callback.
public final class g_2 implements Consumer<n_2<String>> {
    private final k_2 callback;

    public g_2(int kind, k_2 callback) {
        this.callback = callback;
    }

    @Override
    public void accept(n_2<String> task) {
        callback.onComplete(task);
    }
}

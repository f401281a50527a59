// Stand-in for the Tasks helper: runs a Callable on an executor as a Task, or gives a failed Task.
package com.google.android.gms.internal.measurement;

import j1.n_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class B1_2 {
    public static <T> n_2<T> e(Executor executor, Callable<T> callable) {
        n_2<T> task = new n_2<>();
        executor.execute(() -> {
            try {
                task.complete(callable.call(), null);
            } catch (Exception e) {
                task.complete(null, e);
            }
        });
        return task;
    }

    public static <T> n_2<T> t(Exception exception) {
        n_2<T> task = new n_2<>();
        task.complete(null, exception);
        return task;
    }
}

/*
 * Runs a load through j_2.b with the stored name, context and flags, packaged as a Callable so an
 * executor can run it. The kind decides how input is read: kind 0 treats it as a single f_2 item,
 * and any other kind treats it as a ready-made List.
 */
package app.core;

import H.f_2;
import H.i;
import H.j_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class LoadCallable implements Callable {
    public final String name;
    public final Context context;
    public final Object input;
    public final int flags;
    public final int kind;

    public LoadCallable(String name, Context context, Object input, int flags, int kind) {
        this.kind = kind;
        this.name = name;
        this.context = context;
        this.input = input;
        this.flags = flags;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0:
                f_2 item = (f_2)input;
                ArrayList list = new ArrayList(1);
                // A null item throws NullPointerException here, before j_2.b is reached. This
                // branch has no catch, so the exception leaves call().
                Objects.requireNonNull(item);
                list.add(item);
                return j_2.b(name, context, Collections.unmodifiableList(list), flags);
            default:
                i result;
                try {
                    // Any Throwable from this branch becomes a result of i(-3) instead of
                    // propagating. That includes a ClassCastException when input is not a List.
                    result = j_2.b(name, context, (List)input, flags);
                } catch (Throwable e) {
                    result = new i(-3);
                }
                return result;
        }
    }
}

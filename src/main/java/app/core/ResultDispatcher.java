/*
 * Listener callback for an i result, whose behaviour is chosen by kind. Kind 0 hands the result to
 * a B.i target. Other kinds fan the result out to every listener waiting under a string key in the
 * shared j_2.d map.
 */
package app.core;

import H.i;
import H.j_2;

import J.a_2;

import java.util.ArrayList;

public final class ResultDispatcher implements a_2 {
    public final Object key;
    public final int kind;

    public ResultDispatcher(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 0:
                {
                    i result = (i)value;
                    // A null result becomes i(-3), so E never receives null.
                    i resolved = result == null ? new i(-3) : result;
                    ((B.i)this.key).E(resolved);
                    return;
                }
            default:
                {
                    i result = (i)value;
                    ArrayList list;
                    synchronized (j_2.c) {
                        r.j_2 map = j_2.d;
                        list = (ArrayList)map.get((String)this.key);
                        if (list == null) {
                            return;
                        }
                        // The list is taken and removed under j_2.c, so each waiting list is
                        // notified once. A later result for the same key finds no entry and is
                        // dropped. Listeners run after the lock is released.
                        map.remove((String)this.key);
                    }
                    for (int index = 0; index < list.size(); index++) {
                        a_2 listener = (a_2)list.get(index);
                        listener.accept(result);
                    }
                }
        }
    }
}

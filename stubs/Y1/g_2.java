// Stand-in for a synchronized lazy value: computes once from its initializer and keeps the result.
package Y1;

import k2.a_2;

public class g_2 {
    private a_2 initializer;
    private Object value;

    public g_2(a_2 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object a() {
        if (initializer != null) {
            value = initializer.a();
            initializer = null;
        }
        return value;
    }
}

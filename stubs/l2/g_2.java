// Stand-in for the runtime's null checks: e throws NullPointerException naming the null parameter.
package l2;

public class g_2 {
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter " + name + " is null");
        }
    }
}

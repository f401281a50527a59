// Stand-in for Play services' precondition checks: g throws on null.
package N0;

public class x_2 {
    public static void g(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}

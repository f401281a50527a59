// Stand-in for the result check of a resumed coroutine: a failure (a Throwable) is thrown.
package checks;

public class Preconditions {
    public static void checkResult(Object value) {
        if (value instanceof Throwable failure) {
            throw new IllegalStateException(failure);
        }
    }
}

// Stand-in for the measurement logger: each level writes with android.util.Log.
package e1;

import android.util.Log;

public class Y_2 {
    public final Level o = new Level(Log.ERROR), r = new Level(Log.WARN), u = new Level(Log.VERBOSE), v = new Level(Log.DEBUG), w = new Level(Log.VERBOSE);

    public static class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void a(String message) {
            Log.println(priority, "Measurement", message);
        }

        public void b(Object value, String message) {
            a(message + ", " + value);
        }

        public void c(Object first, Object second, String message) {
            a(message + ", " + first + ", " + second);
        }
    }
}

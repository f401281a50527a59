// Stand-in for a measurement timestamp kept in shared preferences (0 when never set).
package e1;

import android.content.SharedPreferences;

public class g0_2 {
    private final SharedPreferences prefs;
    private final String key;

    public g0_2(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public long a() {
        return prefs.getLong(key, 0L);
    }

    public void b(long time) {
        prefs.edit().putLong(key, time).apply();
    }
}

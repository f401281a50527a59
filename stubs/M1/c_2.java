// Stand-in for a push message's notification parameters: the message's extras, whose gcm.n.* keys hold the notification.
package M1;

import android.os.Bundle;

public final class c_2 {
    public final Bundle bundle;
    public Object k;

    public c_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static boolean C(Bundle bundle) {
        for (String key : bundle.keySet())
            if (key.startsWith("gcm.n."))
                return true;
        return false;
    }
}

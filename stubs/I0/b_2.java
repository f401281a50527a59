// Stand-in for the advertising-ID client: reads the limit-ad-tracking setting when Google Play services is installed.
package I0;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import K0.g_2;
import K0.h_2;

public final class b_2 {
    public static final class Info {
        public final boolean c; // limit ad tracking

        Info(boolean limitAdTracking) {
            c = limitAdTracking;
        }
    }

    // h_2 is declared as the client declares it; this stand-in has no repair case to throw it for.
    public static Info a(Context context) throws g_2, h_2 {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new g_2();
        }
        return new Info(Settings.Secure.getInt(context.getContentResolver(), "limit_ad_tracking", 0) == 1);
    }
}

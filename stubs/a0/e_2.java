// Stand-in for an AndroidX fragment view transition: the container b, the view c, and the signal d sent when it ends.
package a0;

import android.view.View;
import android.view.ViewGroup;

public class e_2 {
    public ViewGroup b;
    public View c;
    public Signal d = new Signal();

    public static class Signal {
        public int sent;

        public void d() {
            sent++;
        }
    }
}

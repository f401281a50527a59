// Stand-in for an AppCompat drawable whose state a(flag) sets.
package j;

import android.graphics.drawable.Drawable;

public abstract class e_2 extends Drawable {
    public boolean on;

    public void a(boolean on) {
        this.on = on;
    }
}

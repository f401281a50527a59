// Stand-in for AppCompat's toolbar: holds its action menu view j.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class Toolbar extends FrameLayout {
    public ActionMenuView j;

    public Toolbar(Context context) {
        super(context);
    }
}

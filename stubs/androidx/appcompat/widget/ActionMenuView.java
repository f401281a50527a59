// Stand-in for AppCompat's action menu view: holds its menu C.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;
import n.k_2;

public class ActionMenuView extends LinearLayout {
    public k_2 C;

    public ActionMenuView(Context context) {
        super(context);
    }
}

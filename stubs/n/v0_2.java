// Stand-in for AppCompat's drop-down list view: a ListView with field u and a public drawableStateChanged.
package n;

import android.content.Context;
import android.widget.ListView;

public class v0_2 extends ListView {
    public Object u;

    public v0_2(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}

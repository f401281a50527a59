// Stand-in for an AndroidX dialog fragment: its dismiss listener d0 and dialog l0.
package a0;

import android.content.DialogInterface;

public class n_2 {
    public DialogInterface.OnDismissListener d0;
    public DialogInterface l0;
}

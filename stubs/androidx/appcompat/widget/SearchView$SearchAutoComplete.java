// Stand-in for AppCompat's search text field (top-level under the nested class's binary name): o asks for the keyboard.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;

public class SearchView$SearchAutoComplete extends AutoCompleteTextView {
    public boolean o;

    public SearchView$SearchAutoComplete(Context context) {
        super(context);
    }
}

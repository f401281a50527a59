// Stand-in for AppCompat's search view, holding only its search text field: o asks for the keyboard.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;

public class SearchView {
    public static class SearchAutoComplete extends AutoCompleteTextView {
        public boolean o;

        public SearchAutoComplete(Context context) {
            super(context);
        }
    }
}

// Stand-in for the embedded toolkit's SoftwareKeyboardController implementation under its short
// name: a() hides the soft keyboard of view's window, b() shows it for view.
package app.core;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class oy implements pi1 {
    private final View view;

    public oy(View view) {
        this.view = view;
    }

    public void a() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void b() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, 0);
        }
    }
}

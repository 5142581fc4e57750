// Stand-in for the embedded toolkit's autofill value holder under its short name: a is the Android
// AutofillValue.
package app.core;

import android.view.autofill.AutofillValue;

public final class b5 {
    public final AutofillValue a;

    public b5(AutofillValue value) {
        this.a = value;
    }
}

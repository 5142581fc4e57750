// Stand-in for the embedded toolkit's TwoWayConverter (turns a value to and from an animation vector).
// The same short name is the platform autofill manager wrapper an autofill manager (s2) holds: r()
// is the platform's AutofillManager.
package app.core;

import android.view.autofill.AutofillManager;

public interface jf0 {
    default AutofillManager r() {
        throw new UnsupportedOperationException("not an autofill manager wrapper");
    }
}

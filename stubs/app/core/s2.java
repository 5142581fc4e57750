// Stand-in for the embedded toolkit's AndroidAutofillManager under its short name: f is the owner, d
// wraps the platform AutofillManager, g caches node bounds, i is a Rect reused for each request.
package app.core;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public class s2 {
    public final Rect i = new Rect();
    public final x71 g = new x71();
    public final jf0 d;
    public final r3 f;

    public s2(r3 owner, AutofillManager platform) {
        this.f = owner;
        this.d = new jf0() {
            @Override
            public AutofillManager r() {
                return platform;
            }
        };
    }
}

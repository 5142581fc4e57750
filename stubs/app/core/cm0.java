// Stand-in for the embedded toolkit's LoadedFontFamily under its short name (see FamilySpec): a font
// family of one typeface, from its loader (a b2 of kind 4 holding the Typeface).
package app.core;

import android.graphics.Typeface;

public class cm0 extends FamilySpec {
    public final b2 loader;

    public cm0(b2 loader) {
        this.loader = loader;
    }

    public Typeface typeface() {
        return (Typeface) loader.e;
    }
}

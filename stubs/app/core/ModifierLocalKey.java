// Stand-in for the embedded toolkit's composition locals that modifier nodes and composables read as
// the code names their holder here: KEY is LocalFontFamilyResolver (fonts are the platform's
// typefaces, so its default resolver has nothing of its own to do), LocalDensity (also DENSITY) is
// the Density the host provides; like the toolkit's, it has no usable default.
package app.core;

public final class ModifierLocalKey {
    /** The font family resolver a text node lays out with. */
    public static final LocalKey KEY = new LocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> new Shape2() {
                @Override
                public String toString() {
                    return "FontFamilyResolver";
                }
            }, (byte) 1);
    /** The density of the host view. */
    public static final LocalKey LocalDensity = new CompositionKey(new ByteTag((byte) 5), (byte) 1);
    public static final LocalKey DENSITY = LocalDensity;

    private ModifierLocalKey() {
    }
}

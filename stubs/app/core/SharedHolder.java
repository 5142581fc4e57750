// Stand-in for the embedded toolkit's Composer.Companion: SHARED (also named empty) is
// Composer.Empty, the value rememberedValue() returns for a slot that holds nothing yet. The class
// is also the type of that value under this name.
package app.core;

public abstract class SharedHolder extends EmptyMarker {
    public static final sk1 SHARED = new sk1();
    public static final sk1 empty = SHARED;

    SharedHolder(byte kind) {
        super(kind);
    }
}

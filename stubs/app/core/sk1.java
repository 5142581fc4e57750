// Stand-in for the embedded toolkit's Composer.Empty under its short name: the one empty-slot
// value (SharedHolder.SHARED, yj.a, ComposerKeys.empty and the code's other holders hand out this
// instance).
package app.core;

public final class sk1 extends SharedHolder implements EmptySentinel, SharedMarker, SingletonValue, Float2 {
    sk1() {
        super((byte) 0);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

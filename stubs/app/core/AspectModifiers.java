// Stand-in for the embedded toolkit's aspectRatio modifier: the node's width to height ratio, kept on
// its modifier.
package app.core;

public final class AspectModifiers {
    private AspectModifiers() {
    }

    public static ModifierChain aspectRatio(Object modifier, float ratio) {
        if (!(ratio > 0f)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        return LayoutElement.on(modifier, "aspectRatio", ratio);
    }
}

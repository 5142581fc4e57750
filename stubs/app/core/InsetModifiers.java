// Stand-in for the embedded toolkit's windowInsetsPadding modifier (the node padded by insets).
package app.core;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static ModifierChain padding(Object modifier, ScreenInsets insets, Object unused) {
        return LayoutElement.on(modifier, "windowInsetsPadding", insets);
    }
}

// Stand-in for the embedded toolkit's BoxScopeInstance: align a child of a box (kept on its modifier).
package app.core;

public final class BoxAlign {
    public static final BoxAlign INSTANCE = new BoxAlign();

    private BoxAlign() {
    }

    public ModifierChain align(AlignmentSpec alignment) {
        return LayoutElement.on(ModifierRoot.EMPTY, "align", alignment.alignment);
    }
}

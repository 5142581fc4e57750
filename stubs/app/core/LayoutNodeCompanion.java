// Stand-in for the embedded toolkit's ComposeUiNode companion object (the code only checks it is
// there before it emits a node). rj.b is the same object.
package app.core;

public final class LayoutNodeCompanion {
    public static final LayoutNodeCompanion INSTANCE = new LayoutNodeCompanion();

    private LayoutNodeCompanion() {
    }
}

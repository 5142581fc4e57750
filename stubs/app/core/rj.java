// Stand-in for a holder of the embedded toolkit's ComposeUiNode companion under its short name.
package app.core;

public final class rj {
    public static final LayoutNodeCompanion b = LayoutNodeCompanion.INSTANCE;

    private rj() {
    }
}

// Stand-in for the embedded toolkit's top-bar dimension tokens (dp, and the default title size in
// sp). The design kit's own values are not in this build; these follow the usual bar layout:
// 4 dp edge inset, 12 dp between an edge action and the title, a collapsed title 16 dp from the
// start, and a 20 sp title.
package app.core;

public final class TopBarTokens {
    public static final float edgePadding = 4f;
    public static final float itemGap = 12f;
    public static final float collapsedOffset = 16f;
    public static final long defaultTitleSize = TextUnits.sp(20f);

    private TopBarTokens() {
    }
}

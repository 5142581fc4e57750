// Stand-in for a merged Function1 lambda under its short name; kind 10 is the cancel text's layer
// block: with cancel progress p (state.c, 0 to 1000) the text's layer has alpha p and the blur level
// round((1 - p) x 4) of the bar's blur levels (level 0 none).
package app.core;

import java.util.List;

public final class yt0 implements ea0 {
    private final ru state;
    private final List blurLevels;
    private final byte kind;

    public yt0(ru state, List blurLevels, byte kind) {
        this.state = state;
        this.blurLevels = blurLevels;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        if (kind != 10) {
            throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
        }
        DrawLayer layer = (DrawLayer) scope;
        float progress = tq.s(state.c.d.g() / 1000f, 0f, 1f);
        int level = Math.round((1f - progress) * (blurLevels.size() - 1));
        layer.setAlpha(progress);
        r6 blur = (r6) blurLevels.get(level);
        layer.setRenderEffect(blur == null ? null : blur.a);
        return Unit.INSTANCE;
    }
}

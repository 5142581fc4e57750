// Stand-in for two things the code names ContentSlot: the content a popup or dialog window host
// shows, and (an R8-merged composable lambda) the switch a settings row ends with: the design kit's
// selection mark showing checked, as the row's header switch is drawn.
package app.core;

public class ContentSlot implements Function2 {
    public final boolean checked;
    public final boolean enabled;

    public ContentSlot(boolean checked, boolean enabled) {
        this.checked = checked;
        this.enabled = enabled;
    }

    /** As a composable lambda: (composer, changed flags). */
    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Painter.MenuItemMainRow(null, checked, false, null, false, false, c, 384, 2041);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Kind picks what invoke composes. The first constructor builds the top bar of an app's force page
 * and takes its kind from the caller. The second always sets kind to -1 and keeps the callbacks
 * and changed flags, so ForceAppList can be re-invoked on restart.
 */
package app.core;

/**
 * Two blocks of the force pages: kind 0, the top bar of an app's force page (the back button and the
 * app's label), and the restart block of ForceSettingsScreens.ForceAppList.
 */
public final class ForceListBlock implements Function2 {
    public final boolean dark;
    public final LayerScope layer;
    public final String appLabel;
    public final ScreenStyle style;
    public final Action onBack;
    public final SuspendBlock onAppClick;
    public final SuspendProvider onSearch;
    public final int changed;
    public final byte kind;

    public ForceListBlock(boolean dark, LayerScope layer, String appLabel, ScreenStyle style, Action onBack, byte kind) {
        this.dark = dark;
        this.layer = layer;
        this.appLabel = appLabel;
        this.style = style;
        this.onBack = onBack;
        this.onAppClick = null;
        this.onSearch = null;
        this.changed = 0;
        this.kind = kind;
    }

    public ForceListBlock(boolean dark, LayerScope layer, SuspendBlock onAppClick, SuspendProvider onSearch, Action onBack, int changed) {
        this.dark = dark;
        this.layer = layer;
        this.appLabel = null;
        this.style = null;
        this.onBack = onBack;
        this.onAppClick = onAppClick;
        this.onSearch = onSearch;
        this.changed = changed;
        // -1 is a fixed marker for the restart path: any kind other than 0 reaches ForceAppList.
        this.kind = (byte) -1;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The restart path ignores flagsArg. It ORs bit 1 into the stored changed flags before
        // updating them, so the list recomposes.
        if (kind != 0) {
            ForceSettingsScreens.ForceAppList(dark, layer, onAppClick, onSearch, onBack, composer,
                    ComposeFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) flagsArg;
        // The composer gets bit 0 of flags and whether the low two bits differ from 2. When it
        // declines to execute, the whole group is skipped. For example, flags 2 passes 0 and
        // false.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // style is cast to AppColors for the bar's colours. Passing null as the slot leaves the
        // app page's bar without a search bar.
        ForceBars.topBar(dark, layer, (AppColors) style, appLabel, onBack, null, composer);
        return Unit.INSTANCE;
    }
}

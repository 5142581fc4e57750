/*
 * Draws one of two composable pieces, chosen by kind. Kind 14 calls ScopeScreens.ScopeCheckCard
 * again with its stored colors, click action and changed flags. Any other kind draws the developer
 * name of item as title-styled text in the title color.
 */
package app.core;

import android.content.Context;

/**
 * Kind 15: the title of a credits row (the developer's name); kind 14: the restart block of
 * ScopeScreens.ScopeCheckCard.
 */
public final class TitleBlock implements Function2 {
    public final byte kind;
    public final ScopeItem item;
    public final AppColors colors;
    public final Action0 onClick;
    public final int changed;

    public TitleBlock(ScopeItem item, AppColors colors, byte kind) {
        this.kind = kind;
        this.item = item;
        this.colors = colors;
        this.onClick = null;
        this.changed = 0;
    }

    /**
     * Kind 14 constructor: item stays null, so only the ScopeCheckCard path may use an instance
     * built here.
     */
    public TitleBlock(AppColors colors, Action0 onClick, int changed, byte kind) {
        this.kind = kind;
        this.item = null;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (kind == 14) {
            ScopeScreens.ScopeCheckCard(colors, onClick, composer, ComposeFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) flagsArg;
        // With flags 2 the call gets (0, false), and the composer may skip to the group end; flags
        // 3 gives (1, true) and draws the name.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String name = StringsResolver.stringResource(((DeveloperInfo) item).nameRes, composer);
            ListItem.textOf(null, name, TextRole.ItemTitle, colors.titleColor, null, null, 0, 0, (Composer) composer, 384, 241);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

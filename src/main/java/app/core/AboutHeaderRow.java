package app.core;

import io.github.luoxiaohei_520.chatnotify.R;

/**
 * Kind 2: the About tab's framework row: the scope footer's label and the framework's details (name,
 * version and API, or nothing while no framework is connected).
 */
public final class AboutHeaderRow implements Function2 {
    public final zt colors;
    public final byte kind;

    public AboutHeaderRow(zt colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object info = ScopeRegistry.scopeInfo.getValue();
            ScopeScreens.ScopeFooterItem(StringsResolver.stringResource(R.string.scope_footer, composer),
                    info == null ? "" : String.valueOf(info), (AppColors) colors, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

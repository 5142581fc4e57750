/*
 * Emits one of two lab-related UI pieces through a Composer, chosen by kind: kind 0 a tinted icon,
 * any other kind a text label. Both use highlighted to pick a color, and both return Unit.
 */
package app.core;

import io.github.luoxiaohei_520.chatnotify.R;

public final class LabelComposable implements SuspendFunction2 {
    public final byte kind;
    public final boolean highlighted;
    public final ColorScheme colorScheme;

    public LabelComposable(boolean highlighted, ColorScheme colorScheme, byte kind) {
        this.kind = kind;
        this.highlighted = highlighted;
        this.colorScheme = colorScheme;
    }

    @Override // app.core.SuspendFunction2
    public final Object compose(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        ColorScheme colorScheme = this.colorScheme;
        boolean highlighted = this.highlighted;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                int changed = (Integer) changedArg;
                // shouldExecute receives bit 0 of the changed flags and whether the low two bits
                // differ from 2. When it returns false, nothing is emitted and the composer skips
                // to the end of the group.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // A highlighted icon uses ScopeScreens.COLOR_2, and any other icon uses the
                    // scheme's secondary color.
                    ScopeScreens.TintedIcon(PainterResources.painterResource(R.drawable.coui_lab_filled, composer), highlighted ? ScopeScreens.COLOR_2 : colorScheme.secondary, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : z)) {
                    String label = Strings.stringResource(R.string.lab_dynamic, composer);
                    // A highlighted label uses the scheme's accent color, not the COLOR_2 that the
                    // icon branch uses.
                    long color = highlighted ? colorScheme.accent : colorScheme.secondary;
                    ListItem.Text(null, label, TypographyStyle.ItemTitle, color, null, null, 0, 0, composer, 384, 241);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}

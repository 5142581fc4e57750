/*
 * Builds the Lab page's scrollable body as a composable lambda that takes the scaffold padding,
 * the composer and the flags. invoke first asks the composer whether the content must run. If it
 * need not, invoke skips to the group's end. Otherwise it widens the scaffold padding and hands
 * body to ScreenParts.scrollableContent together with the shared scroll position. body then
 * chooses one of two replace groups by locked: the locked one holds only the hint text, and the
 * unlocked one holds a section with two switch rows and one entry row.
 */
package app.core;

import io.github.luoxiaohei_520.chatnotify.R;

/**
 * The body of the Lab page (ScopeScreens.PasswordDialog). Locked, it shows only the password hint;
 * unlocked, two switches (first and second: the window options multi-window and hide from recents)
 * and an entry (third) that hands onThirdChange the entry's bounds to open its page from.
 */
public final class PasswordBody implements TernaryFunction {
    public final ScrollPosition scroll;
    public final boolean locked;
    public final Action0 haptic;
    public final DrawFunction onFirstChange;
    public final boolean firstToggle;
    public final AppColors colors;
    public final DrawFunction onSecondChange;
    public final boolean secondToggle;
    public final DrawFunction onThirdChange;
    public final MutableValue bounds;

    public PasswordBody(ScrollPosition scroll, boolean locked, Action0 haptic, DrawFunction onFirstChange, boolean firstToggle,
            AppColors colors, DrawFunction onSecondChange, boolean secondToggle, DrawFunction onThirdChange, MutableValue bounds) {
        this.scroll = scroll;
        this.locked = locked;
        this.haptic = haptic;
        this.onFirstChange = onFirstChange;
        this.firstToggle = firstToggle;
        this.colors = colors;
        this.onSecondChange = onSecondChange;
        this.secondToggle = secondToggle;
        this.onThirdChange = onThirdChange;
        this.bounds = bounds;
    }

    /** (scaffold padding, composer, flags). */
    @Override
    public Object invoke(Object padding, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // The second argument is false only when the bits masked by 0x11 equal 16, that is, bit 4
        // is set and bit 0 is clear; a false answer from shouldExecute skips the content entirely.
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PaddingSpec scaffold = (PaddingSpec) padding;
        // The inner padding adds 16 horizontally and 12 vertically to the scaffold's padding, so
        // scaffold padding of 8 and 24 becomes 24 and 36.
        ScreenParts.scrollableContent(scaffold, LayoutHelpers.paddingValues(scaffold.horizontalPadding() + 16f,
                scaffold.verticalPadding() + 12f), scroll,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, f) -> {
                    body((UiComposer) inner);
                    return Unit.INSTANCE;
                }, composer, 0);
        return Unit.INSTANCE;
    }

    private void body(UiComposer composer) {
        Composer c = (Composer) composer;
        if (locked) {
            // The group keys 1 and 2 differ, so a change of locked swaps whole groups instead of
            // reusing the other state's slots.
            c.startReplaceGroup(1);
            ListItem.textOf(null, StringsResolver.stringResource(R.string.lab_password_message, composer), TextRole.ItemSummary,
                    colors.summaryColor, null, null, 0, 0, c, 384, 241);
            // The group has to be closed before the early return, or the composer's groups would
            // be left unbalanced.
            c.endGroup(false);
            return;
        }
        c.startReplaceGroup(2);
        BackCallbackBase.section(null, null, null, null, null, 0f, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, f) -> {
            UiComposer ic = (UiComposer) inner;
            ScreenParts.switchRow(ScopeScreens.TEXT_9, null, firstToggle, true, onFirstChange, haptic, colors, ic);
            ScreenParts.switchRow(ScopeScreens.TEXT_10, null, secondToggle, true, onSecondChange, haptic, colors, ic);
            ScreenParts.entryRow(StringsResolver.stringResource(R.string.force_subtitle, ic), null, () -> {
                // bounds is read only when the entry is clicked, so onThirdChange receives the
                // latest stored bounds rather than the value at composition.
                onThirdChange.invoke(bounds.getValue());
                return Unit.INSTANCE;
            }, haptic, colors, ic);
            return Unit.INSTANCE;
        }, c, 100663296, 255);
        c.endGroup(false);
    }
}

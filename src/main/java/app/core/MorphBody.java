/*
 * Lays out the appearance page body inside the scaffold padding. invoke first checks whether it
 * may skip; otherwise it hands a scrollable column a lambda that calls body, which emits two
 * sections. All toggle values and change callbacks come in through the constructor, so this class
 * only draws rows and forwards changes. The one state it writes itself is sheetVisible.
 */
package app.core;

/**
 * The body of the appearance and effects page (ScopeScreens.MorphSettingsScreen): the theme section
 * (light and dark previews, follow system, pure black: EffectsPreviewContent), then the effect
 * switches - material colour (second), contour glow (fifth), progressive blur (sixth) - the row that
 * opens the morph options sheet, and haptics (seventh). Their titles are among the app's hidden
 * strings.
 */
public final class MorphBody implements TernaryFunction {
    public final ScrollPosition scroll;
    public final AppColors colors;
    public final Action0 haptic;
    public final DrawFunction onLevelChange;
    public final int level;
    public final boolean dark;
    public final DrawFunction onSeventhChange;
    public final boolean seventhToggle;
    public final DrawFunction onFirstChange;
    public final boolean firstToggle;
    public final DrawFunction onSecondChange;
    public final boolean secondToggle;
    public final ViewRef viewRef;
    public final DrawFunction onFifthChange;
    public final boolean fifthToggle;
    public final MutableValue sheetVisible;
    public final DrawFunction onSixthChange;
    public final boolean sixthToggle;

    public MorphBody(ScrollPosition scroll, AppColors colors, Action0 haptic, DrawFunction onLevelChange, int level, boolean dark,
            DrawFunction onSeventhChange, boolean seventhToggle, DrawFunction onFirstChange, boolean firstToggle,
            DrawFunction onSecondChange, boolean secondToggle, ViewRef viewRef, DrawFunction onFifthChange, boolean fifthToggle,
            MutableValue sheetVisible, DrawFunction onSixthChange, boolean sixthToggle) {
        this.scroll = scroll;
        this.colors = colors;
        this.haptic = haptic;
        this.onLevelChange = onLevelChange;
        this.level = level;
        this.dark = dark;
        this.onSeventhChange = onSeventhChange;
        this.seventhToggle = seventhToggle;
        this.onFirstChange = onFirstChange;
        this.firstToggle = firstToggle;
        this.onSecondChange = onSecondChange;
        this.secondToggle = secondToggle;
        this.viewRef = viewRef;
        this.onFifthChange = onFifthChange;
        this.fifthToggle = fifthToggle;
        this.sheetVisible = sheetVisible;
        this.onSixthChange = onSixthChange;
        this.sixthToggle = sixthToggle;
    }

    /** (scaffold padding, composer, flags). */
    @Override
    public Object invoke(Object padding, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // For this three-argument lambda, bits 0x11 equal to 16 mean the inputs are unchanged and
        // not forced, so the block skips to its group end.
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PaddingSpec scaffold = (PaddingSpec) padding;
        // The content padding adds 16 horizontally and 12 vertically on top of the scaffold's own;
        // for example, scaffold padding of 0 and 80 gives 16 and 92.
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
        // The first section wraps EffectsPreviewContent in a composable lambda keyed by a fixed
        // number, so the runtime can track that group across recompositions. It receives the level
        // and the first toggle together with their change callbacks.
        BackCallbackBase.section(null, null, null, null, null, 0f, null, ComposeRuntime.composableLambda(-1402183520,
                new EffectsPreviewContent(colors, (Shape) haptic, onLevelChange, level, dark, onFirstChange, firstToggle), composer),
                c, 100663296, 255);
        // Rows appear in this order: the second, fifth and sixth switches, then the sheet entry,
        // then the seventh switch. Each row gets the same haptic action and colours.
        BackCallbackBase.section(null, null, null, null, null, 0f, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, f) -> {
            UiComposer ic = (UiComposer) inner;
            ScreenParts.switchRow(ScopeScreens.TEXT_2, null, secondToggle, true, onSecondChange, haptic, colors, ic);
            ScreenParts.switchRow(ScopeScreens.TEXT_6, null, fifthToggle, true, onFifthChange, haptic, colors, ic);
            ScreenParts.switchRow(ScopeScreens.TEXT_7, null, sixthToggle, true, onSixthChange, haptic, colors, ic);
            ScreenParts.entryRow(ScopeScreens.TEXT_8, null, () -> {
                // Only opens the morph options sheet; nothing in this class sets it back to false.
                sheetVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, haptic, colors, ic);
            ScreenParts.switchRow(ScopeScreens.TEXT_9, null, seventhToggle, true, onSeventhChange, haptic, colors, ic);
            return Unit.INSTANCE;
        }, c, 100663296, 255);
    }
}

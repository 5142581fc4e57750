/*
 * Renders the effects settings block inside a composer: a padded row holding a light and a dark
 * status entry, then a divider, a theme-mode list item, another divider and a tint list item with
 * a switch. All inputs come from the constructor fields and are only read in invoke. Each click
 * action is stored as a remembered value and rebuilt only when the values it captures change or
 * the stored value is still the shared empty marker. Both status rows take their selection state
 * from themeMode and systemDark.
 */
package app.core;

import io.github.luoxiaohei_520.chatnotify.R;

public final class EffectsPreviewContent implements TernaryFunction {
    public final ScreenStyle colors;
    public final Shape shape;
    /**
     * Shared by the light, dark and theme-mode actions, so a change in it or in shape rebuilds all
     * three.
     */
    public final DrawFunction modeHandler;
    /**
     * 0 follows systemDark, 1 forces light and 2 forces dark, as the selection tests in invoke
     * read it; any other value leaves both entries unselected.
     */
    public final int themeMode;
    public final boolean systemDark;
    /**
     * Captured together with effectsEnabled and shape by the tint item's click action.
     */
    public final DrawFunction tintHandler;
    /**
     * Passed to both status rows and the tint switch, and captured by the tint action.
     */
    public final boolean effectsEnabled;

    public EffectsPreviewContent(ScreenStyle theme, Shape shape, DrawFunction modeHandler, int themeMode, boolean systemDark, DrawFunction tintHandler, boolean effectsEnabled) {
        this.colors = theme;
        this.shape = shape;
        this.modeHandler = modeHandler;
        this.themeMode = themeMode;
        this.systemDark = systemDark;
        this.tintHandler = tintHandler;
        this.effectsEnabled = effectsEnabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Singleton scope = (Singleton) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        // Throws NullPointerException on a null scope; the scope is not used otherwise.
        scope.getClass();
        // The content is built only when the composer says it should execute for these flag bits;
        // otherwise the else branch skips to the end of the group.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Modifier filled = SizeModifiers.fillMaxWidth(EmptyValue.INSTANCE, 1.0f);
            ArrangementSpec arrangement = ArrangementDefaults.DEFAULT;
            Modifier padded = ModifierUtils.padding(filled, 16.0f, 10.0f);
            // Children of the row are spaced 12 apart and placed with the default row alignment.
            RowPolicy measurePolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0f, new GammaTransform((byte) 0)), UiNodeDefaults.ROW_ALIGNMENT, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, padded);
            NodeFactory.COMPANION.getClass();
            // The row node opened here is closed by endNode(true) after the dark entry, so both
            // status rows are emitted as its children; a new node is created only while the
            // composer is inserting, otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are written onto the current node
            // before any child is emitted.
            ListItem.set(UiNodeDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
            ListItem.set(UiNodeDefaults.SET_LOCALS, composer, locals);
            ListItem.set(UiNodeDefaults.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ListItem.updateKey(composer);
            ListItem.set(UiNodeDefaults.SET_MODIFIER, composer, materialized);
            int mode = this.themeMode;
            boolean dark = this.systemDark;
            // Light is selected when following the system in light mode, or when forced to light
            boolean lightSelected = mode == 0 ? !dark : mode == 1;
            String lightLabel = Strings.stringResource(R.string.effects_light, composer);
            ScreenStyle theme = this.colors;
            long lightColor = theme.textColor;
            Modifier lightModifier = RowModifiers.weighted();
            Shape shape = this.shape;
            boolean lightChanged = composer.changed(shape);
            DrawFunction handler = this.modeHandler;
            boolean changed = lightChanged | composer.changed(handler);
            Object lightAction = composer.rememberedValue();
            EmptyMarker emptyMarker = SharedHolder.SHARED;
            // The light action is rebuilt only when shape or modeHandler changed or nothing has
            // been stored yet; a new mode or dark value alone keeps the stored DelayedAction.
            if (changed || lightAction == emptyMarker) {
                lightAction = new DelayedAction(shape, handler, (byte) 0);
                composer.updateRememberedValue(lightAction);
            }
            CoroutineScopeRef lightCallback = (CoroutineScopeRef) lightAction;
            boolean effectsEnabled = this.effectsEnabled;
            ScopeScreens.ScopeStatusRow(false, effectsEnabled, lightSelected, lightLabel, lightColor, lightModifier, lightCallback, composer, 6);
            // Mirror of the light test: with mode 0 and dark true, darkSelected is true and
            // lightSelected false; with mode 1 the dark entry is unselected whatever dark is.
            boolean darkSelected = mode == 0 ? dark : mode == 2;
            String darkLabel = Strings.stringResource(R.string.effects_dark, composer);
            long darkColor = theme.textColor;
            Modifier darkModifier = RowModifiers.weighted();
            boolean darkChanged = composer.changed(shape) | composer.changed(handler);
            Object darkAction = composer.rememberedValue();
            if (darkChanged || darkAction == emptyMarker) {
                // Same captures as the light action but kind byte 1, so the two stored actions
                // differ only in that byte.
                darkAction = new DelayedAction(shape, handler, (byte) 1);
                composer.updateRememberedValue(darkAction);
            }
            ScopeScreens.ScopeStatusRow(true, effectsEnabled, darkSelected, darkLabel, darkColor, darkModifier, (CoroutineScopeRef) darkAction, composer, 6);
            composer.endNode(true);
            // Separates the light and dark row from the theme-mode item, drawn in the theme's
            // divider color.
            BackCallbackBase.divider(null, 0.0f, 0.0f, theme.dividerColor, composer, 0);
            Callback themeTitle = CollectionsUtil.composableLambda(80804193, new ThemedText(theme, (byte) 5), composer);
            Callback themeTrailing = CollectionsUtil.composableLambda(-1286693532, new ChipContent2(mode), composer);
            // Unlike the row actions, this one also captures mode and dark, so it is rebuilt when
            // either of them changes.
            boolean modeChanged = composer.changed(shape) | composer.changed(handler) | composer.changedInt(mode) | composer.changedBoolean(dark);
            Object modeAction = composer.rememberedValue();
            if (modeChanged || modeAction == emptyMarker) {
                modeAction = new DialogStateRunnable(shape, handler, mode, dark);
                composer.updateRememberedValue(modeAction);
            }
            BackCallbackBase.listItem(null, themeTitle, 0.0f, null, themeTrailing, (Action) modeAction, false, false, null, CollectionsUtil.composableLambda(-899612233, new ThemedText(theme, (byte) 6), composer), composer, 24624, 973);
            BackCallbackBase.divider(null, 0.0f, 0.0f, theme.dividerColor, composer, 0);
            Callback tintTitle = CollectionsUtil.composableLambda(-1155350184, new ThemedText(theme, (byte) 7), composer);
            Callback tintSubtitle = CollectionsUtil.composableLambda(-1092230950, new ThemedText(theme, (byte) 8), composer);
            Callback tintTrailing = CollectionsUtil.composableLambda(-1060671333, new TintSwitchFunction((byte) 0, effectsEnabled), composer);
            // The tint action depends on shape, tintHandler and effectsEnabled, not on the theme
            // mode.
            boolean shapeChanged = composer.changed(shape);
            DrawFunction tint = this.tintHandler;
            boolean tintChanged = shapeChanged | composer.changed(tint) | composer.changedBoolean(effectsEnabled);
            Object tintAction = composer.rememberedValue();
            if (tintChanged || tintAction == emptyMarker) {
                tintAction = new StateChangeAction(shape, tint, effectsEnabled, (byte) 0);
                composer.updateRememberedValue(tintAction);
            }
            BackCallbackBase.listItem(null, tintTitle, 0.0f, tintSubtitle, tintTrailing, (Shape) tintAction, false, false, null, CollectionsUtil.composableLambda(1557269550, new ThemedText(theme, (byte) 4), composer), composer, 27696, 965);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

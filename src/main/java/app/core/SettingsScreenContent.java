/*
 * Composable lambda body chosen by variant. Variants 0 and 1 re-invoke a layer scope's Content or
 * ScopeScreens.ScopeSwitchCard with the stored changed flags. Any other variant renders the
 * settings screen for a SecondaryActivity: it remembers the shared preferences and one state per
 * stored effect and window option, derives a light or dark colour scheme, registers preference,
 * theme and back handling effects, then hands everything to SettingsScreenBody inside
 * ThemeWrapper.render. Remembered values are matched by slot order, so the rememberedValue and
 * updateRememberedValue calls must keep the same sequence on every composition.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ixleza.chatnotify.SecondaryActivity;

public final class SettingsScreenContent implements SuspendFunction2 {

    /**
     * Its type depends on variant: a LayerScope for 0, a ScrollState for 1, otherwise a
     * SecondaryActivity.
     */
    public final Object target;
    /**
     * Changed flags of the enclosing call; variants 0 and 1 forward them with the low bit set, and
     * the settings variant passes them unchanged to SettingsScreenBody.
     */
    public final int changedFlags;
    public final byte variant;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        int flags = this.changedFlags;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (variant) {
            case 0: {
                LayerScope layerScope = (LayerScope) target;
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                layerScope.Content(ComposeFlags.updateChangedFlags(flags | 1), (ab0) composer);
                return unit;
            }

            case 1: {
                ScrollState scrollState = (ScrollState) target;
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                ScopeScreens.ScopeSwitchCard(scrollState, composer, ComposeFlags.updateChangedFlags(flags | 1));
                return unit;
            }

            default: {
                SecondaryActivity secondaryActivity = (SecondaryActivity) target;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                int stable = SecondaryActivity.stableFlags;
                // shouldExecute receives the low bit of changed and whether its two low bits
                // differ from 2; when it returns false the else branch skips to the group end.
                // Example: changed 2 gives the arguments 0 and false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    Object prefsSlot = composer.rememberedValue();
                    // SharedHolder.SHARED marks a slot that has never been written; each block
                    // below fills such a slot once and reuses the stored value on later
                    // compositions.
                    SharedMarker empty = SharedHolder.SHARED;
                    if (prefsSlot == empty) {
                        // Preferences come from ScopeScreens.PREFS_NAME in private mode, and every
                        // stored default below is read from this file.
                        prefsSlot = context.getSharedPreferences(ScopeScreens.PREFS_NAME, Context.MODE_PRIVATE);
                        composer.updateRememberedValue(prefsSlot);
                    }
                    SharedPreferences preferences = (SharedPreferences) prefsSlot;

                    Object themeSlot = composer.rememberedValue();
                    if (themeSlot == empty) {
                        // The theme mode defaults to 0, which takes the follow the system branch
                        // below.
                        int savedMode = preferences.getInt("effects_theme_mode", 0);
                        RootAccess created = new RootAccess(savedMode);
                        composer.updateRememberedValue(created);
                        themeSlot = created;
                    }
                    RootAccess themeMode = (RootAccess) themeSlot;
                    int mode = themeMode.getIntValue();
                    // 1 forces light, 2 forces dark, anything else follows the system.
                    boolean it;
                    if (mode != 1) {
                        if (mode != 2) {
                            // Each branch wraps its work in a separate replace group keyed by its
                            // own constant, so the system theme read in this branch keeps its
                            // slots apart from the fixed light and dark branches.
                            composer.startReplaceGroup(-1968011620);
                            it = TimeUtil.isSystemInDarkTheme(composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-878846140);
                            composer.endGroup(false);
                            it = true;
                        }
                    } else {
                        composer.startReplaceGroup(-878872887);
                        composer.endGroup(false);
                        it = false;
                    }

                    // Each effect toggle is remembered as mutable state seeded once from
                    // preferences; pure black, contour glow, progressive blur, morph, morph blur
                    // and haptics default to true, and the material theme defaults to false.
                    Object pureBlackSlot = composer.rememberedValue();
                    if (pureBlackSlot == empty) {
                        pureBlackSlot = SnapshotState.mutableStateOf(preferences.getBoolean("effects_pure_black", true));
                        composer.updateRememberedValue(pureBlackSlot);
                    }
                    MutableStateRef pureBlack = (MutableStateRef) pureBlackSlot;

                    Object materialSlot = composer.rememberedValue();
                    if (materialSlot == empty) {
                        materialSlot = SnapshotState.mutableStateOf(preferences.getBoolean("effects_material_theme", false));
                        composer.updateRememberedValue(materialSlot);
                    }
                    MutableStateRef materialTheme = (MutableStateRef) materialSlot;

                    Object contourSlot = composer.rememberedValue();
                    if (contourSlot == empty) {
                        contourSlot = SnapshotState.mutableStateOf(preferences.getBoolean("effects_contour_glow", true));
                        composer.updateRememberedValue(contourSlot);
                    }
                    MutableStateRef contourGlow = (MutableStateRef) contourSlot;

                    Object blurSlot = composer.rememberedValue();
                    if (blurSlot == empty) {
                        blurSlot = SnapshotState.mutableStateOf(preferences.getBoolean("effects_progressive_blur", true));
                        composer.updateRememberedValue(blurSlot);
                    }
                    MutableStateRef progressiveBlur = (MutableStateRef) blurSlot;

                    // The preference effect is rebuilt only when the preferences instance changes,
                    // and it receives the contour glow and progressive blur states.
                    boolean prefsChanged = composer.changedInstance(preferences);
                    Object effectSlot = composer.rememberedValue();
                    if (prefsChanged || effectSlot == empty) {
                        effectSlot = new PreferenceEffect(preferences, contourGlow, progressiveBlur, (byte) 1);
                        composer.updateRememberedValue(effectSlot);
                    }
                    // The effect is keyed on the preferences object and receives the remembered
                    // effect lambda.
                    Effects.disposableEffect(preferences, (DrawFunction) effectSlot, composer);

                    LayerScope localGraphicsLayerScope = ComposeHelpers.rememberLayer(null, false, null, composer, 0, 15);
                    // With progressive blur enabled blurLayer is null; with it disabled the
                    // remembered layer is used, while the body always receives the layer itself as
                    // well.
                    LayerScope blurLayer = ((Boolean) progressiveBlur.getValue()).booleanValue() ? null : localGraphicsLayerScope;

                    Object morphSlot = composer.rememberedValue();
                    if (morphSlot == empty) {
                        morphSlot = SnapshotState.mutableStateOf(preferences.getBoolean("effects_morph", true));
                        composer.updateRememberedValue(morphSlot);
                    }
                    MutableStateRef morph = (MutableStateRef) morphSlot;

                    Object morphBlurSlot = composer.rememberedValue();
                    if (morphBlurSlot == empty) {
                        morphBlurSlot = SnapshotState.mutableStateOf(preferences.getBoolean("effects_morph_blur", true));
                        composer.updateRememberedValue(morphBlurSlot);
                    }
                    MutableStateRef morphBlur = (MutableStateRef) morphBlurSlot;

                    Object hapticSlot = composer.rememberedValue();
                    if (hapticSlot == empty) {
                        hapticSlot = SnapshotState.mutableStateOf(preferences.getBoolean("effects_haptic", true));
                        composer.updateRememberedValue(hapticSlot);
                    }
                    MutableStateRef haptic = (MutableStateRef) hapticSlot;

                    // The vibrator is looked up again when the context changes, and the vibrate
                    // action is rebuilt when the vibrator instance changes, so performHaptic
                    // follows both.
                    boolean contextChanged = composer.changed(context);
                    Object vibratorSlot = composer.rememberedValue();
                    if (contextChanged || vibratorSlot == empty) {
                        vibratorSlot = context.getSystemService(Vibrator.class);
                        composer.updateRememberedValue(vibratorSlot);
                    }
                    Vibrator vibrator = (Vibrator) vibratorSlot;

                    boolean vibratorChanged = composer.changedInstance(vibrator);
                    Object vibrateSlot = composer.rememberedValue();
                    if (vibratorChanged || vibrateSlot == empty) {
                        vibrateSlot = new VibrateOnChange(vibrator, haptic, (byte) 1);
                        composer.updateRememberedValue(vibrateSlot);
                    }
                    CoroutineScopeRef performHaptic = (CoroutineScopeRef) vibrateSlot;

                    Object multiWindowSlot = composer.rememberedValue();
                    if (multiWindowSlot == empty) {
                        // The window options, multi-window, hiding from recents and preview mode,
                        // all default to false.
                        multiWindowSlot = SnapshotState.mutableStateOf(preferences.getBoolean(ScopeScreens.KEY_MULTI_WINDOW, false));
                        composer.updateRememberedValue(multiWindowSlot);
                    }
                    MutableStateRef multiWindow = (MutableStateRef) multiWindowSlot;

                    Object recentsSlot = composer.rememberedValue();
                    if (recentsSlot == empty) {
                        recentsSlot = SnapshotState.mutableStateOf(preferences.getBoolean(ScopeScreens.KEY_HIDE_FROM_RECENTS, false));
                        composer.updateRememberedValue(recentsSlot);
                    }
                    MutableStateRef hideFromRecents = (MutableStateRef) recentsSlot;

                    Object previewSlot = composer.rememberedValue();
                    if (previewSlot == empty) {
                        previewSlot = SnapshotState.mutableStateOf(preferences.getBoolean(ScopeScreens.KEY_PREVIEW_MODE, false));
                        composer.updateRememberedValue(previewSlot);
                    }
                    MutableStateRef previewMode = (MutableStateRef) previewSlot;

                    boolean useMaterial = (Boolean) materialTheme.getValue();
                    boolean usePureBlack = (Boolean) pureBlack.getValue();
                    // The scheme is recomputed when the material flag, the dark decision or pure
                    // black changes; the three checks are joined with a plain | so each changed
                    // call runs on every composition.
                    boolean schemeChanged = composer.changedBoolean(useMaterial) | composer.changedBoolean(it) | composer.changedBoolean(usePureBlack);
                    Object schemeSlot = composer.rememberedValue();
                    if (schemeChanged || schemeSlot == empty) {
                        ColorScheme baseScheme;
                        // The material theme takes dynamic colours from the context for the chosen
                        // brightness; otherwise the fixed dark or light default scheme is used.
                        if ((Boolean) materialTheme.getValue()) {
                            baseScheme = ScopeScreens.dynamicColors(context, it);
                        } else if (it) {
                            baseScheme = DefaultSchemes.dark;
                        } else {
                            baseScheme = DefaultSchemes.light;
                        }

                        // Only a dark scheme with pure black off is passed through
                        // ColorScheme.copyWith; light schemes and pure black dark schemes are used
                        // as they are. Example: dark with pure black true keeps
                        // DefaultSchemes.dark unchanged.
                        if (it && !(Boolean) pureBlack.getValue()) {
                            schemeSlot = ColorScheme.copyWith(baseScheme, 0L, 0L, 0L, 0L, 0L, 6143);
                        } else {
                            schemeSlot = baseScheme;
                        }
                        composer.updateRememberedValue(schemeSlot);
                    }
                    ColorScheme colorScheme = (ColorScheme) schemeSlot;

                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                    DrawScope2 density = (DrawScope2) composer.consume(CompositionLocals.localDensity);
                    // The surface colour is turned into an ARGB int so it can be compared with
                    // changedInt and handed to SystemBarStyler.
                    int surfaceArgb = FlowUtil.toArgb(colorScheme.surfaceColor);
                    // The bar styler is rebuilt when the activity, the view, the surface colour or
                    // the density changes.
                    boolean barsChanged = composer.changedInstance(secondaryActivity) | composer.changedInstance(view) | composer.changedInt(surfaceArgb) | composer.changed(density);
                    Object barsSlot = composer.rememberedValue();
                    if (barsChanged || barsSlot == empty) {
                        barsSlot = new SystemBarStyler(secondaryActivity, view, surfaceArgb, density);
                        composer.updateRememberedValue(barsSlot);
                    }
                    TernaryFunction styleBars = (TernaryFunction) barsSlot;

                    boolean themeChanged = composer.changedInstance(secondaryActivity) | composer.changedBoolean(it);
                    Object themeActionSlot = composer.rememberedValue();
                    // The theme action is rebuilt for a new activity or a change in the dark
                    // decision, and is handed to Effects.sideEffect.
                    if (themeChanged || themeActionSlot == empty) {
                        themeActionSlot = new ActivityThemeAction(secondaryActivity, it, (byte) 6);
                        composer.updateRememberedValue(themeActionSlot);
                    }
                    Effects.sideEffect((CoroutineScopeRef) themeActionSlot, composer);

                    boolean activityChanged = composer.changedInstance(secondaryActivity);
                    Object finishSlot = composer.rememberedValue();
                    if (activityChanged || finishSlot == empty) {
                        // Variants 0 and 1 of ActivityAction are kept as separate remembered
                        // lambdas: 0 is passed to the settings body and 1 is registered with the
                        // back handler.
                        finishSlot = new ActivityAction(secondaryActivity, (byte) 0);
                        composer.updateRememberedValue(finishSlot);
                    }
                    CoroutineScopeRef finishAction = (CoroutineScopeRef) finishSlot;

                    boolean activityChangedForBack = composer.changedInstance(secondaryActivity);
                    Object backSlot = composer.rememberedValue();
                    if (activityChangedForBack || backSlot == empty) {
                        backSlot = new ActivityAction(secondaryActivity, (byte) 1);
                        composer.updateRememberedValue(backSlot);
                    }
                    // backHandler receives false as its first argument together with the variant 1
                    // action.
                    FlowUtil.backHandler(false, (CoroutineScopeRef) backSlot, composer, 0);

                    // The body receives the dark decision, every remembered state and action, both
                    // layer values, the preferences and the enclosing changed flags.
                    SettingsScreenBody settingsScreenBody = new SettingsScreenBody(it, performHaptic, contourGlow, progressiveBlur, materialTheme, this.changedFlags, blurLayer, finishAction, preferences, styleBars, secondaryActivity, multiWindow, hideFromRecents, previewMode, themeMode, morph, morphBlur, haptic, pureBlack, localGraphicsLayerScope);
                    // ThemeWrapper.render receives the dark decision, the colour scheme and the
                    // body wrapped by composableLambda under a fixed key.
                    ThemeWrapper.render(it, colorScheme, null, CollectionsUtil.composableLambda(-1257801363, settingsScreenBody, composer), composer, 24576);
                } else {
                    // When shouldExecute is false, no preference or state slot is read and the
                    // composer skips to the end of the group.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    public SettingsScreenContent(Object target, int changedFlags, byte variant) {
        this.variant = variant;
        this.target = target;
        this.changedFlags = changedFlags;
    }

}

/*
 * Builds a bottom-anchored or centered dialog for a compose-style UI. dialog tracks parameter
 * changes with bit flags and drives scale, alpha and offset animations from visible. It also
 * derives a bottom offset from keyboard and navigation-bar insets, then hands its content to
 * ComposeUi.dialog. configureWindow writes gravity, window animations, soft-input mode, dim and
 * blur flags and dim amount into a Window, and changes it only when a value differs.
 * applyBlurEffect lays out two nested boxes whose surface DialogSurfaceDrawer paints, with a
 * backdrop blur and tint effect on API 33 and above. Both composables store a recompose callback
 * in their restart scope so the composer can call them again with the same arguments.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.RenderEffect;
import android.os.Build;
import android.os.Trace;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.github.luoxiaohei_520.chatnotify.R;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public abstract class DialogUtils {
    /**
     * Composition local that dialog reads as a nullable Integer soft-input mode; a non-null value
     * together with a non-null visible turns on custom soft-input handling.
     */
    public static final LocalValue localSoftInputMode;

    static {
        ValueFactory factory = new ValueFactory((byte) 18);
        localSoftInputMode = new LocalValue(factory, (byte) 1);
    }

    /**
     * changed and changed1 hold the caller's 3-bit change slots: changed covers modifier through
     * backdropSource, and changed1 covers the parameters after them.
     */
    public static final void dialog(Modifier modifier, Action onDismissRequest, DialogConfig config, boolean elevated,
            Alignment position, Shape shape, float elevation, ContentProperties properties, DialogMaterial material,
            BackdropSource backdropSource, Boolean visible, float bottomMargin, float maxWidth, float bottomInset,
            long tintColor, Callback content, Composer composer, int changed, int changed1) {
        // getClass() null-checks onDismissRequest and config, so a null in either one fails before
        // any group is started.
        onDismissRequest.getClass();
        config.getClass();
        composer.startRestartGroup(-1691713242);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a 3-bit slot. If the caller left that slot empty, the argument is
        // compared and 4 (different) or 2 (same) is shifted into the slot. For example, an
        // unchanged config adds 128 (0x80) and a changed one adds 256 (0x100).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(config) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(elevated) ? 2048 : 1024;
        }
        // position is compared by ordinal, with -1 used for null, so switching between null and
        // any value always counts as a change.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(position == null ? -1 : position.ordinal()) ? 16384 : 8192;
        }
        // These are the same values for slots 5 and 6, reused below for the tintColor and content
        // slots of dirty1.
        int unchangedBit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(shape) ? 131072 : 65536;
        }
        int unchangedBit19 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(elevation) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(properties) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(material) ? 67108864 : 33554432;
        }
        // For backdropSource, bit 0x40000000 in changed switches the comparison from changed to
        // the identity-based changedInstance.
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (((changed & 0x40000000) == 0 ? composer.changed(backdropSource)
                        : composer.changedInstance(backdropSource)) ? 536870912 : 268435456)
                : dirty;
        // 0x30 marks slot 1 of dirty1 as same without comparing anything.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.changed(visible) ? 4 : 2) : changed1) | 0x30;
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(bottomMargin) ? 256 : 128;
        }
        // Slots 3 and 4 of dirty1 are also set to same without comparison; the 0xfc00 mask below
        // clears them again.
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= 0x400;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= 0x2000;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(tintColor) ? 131072 : unchangedBit16;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(content) ? 1048576 : unchangedBit19;
        }
        float resolvedBottomInset;
        // The body is skipped only when the composer allows it and every checked slot reads same.
        // The masks keep bit 0 plus the low bit of each slot, and 306783378 is 0x12492492, the
        // pattern with all of those low bits set. Any slot written as 4 breaks the match, so one
        // changed argument forces the body to run.
        if (composer.shouldExecute(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            composer.startDefaults();
            int dirty1Defaults;
            // If bit 0 of changed is set and the stored defaults are still valid, the defaults are
            // skipped and maxWidth and bottomInset keep the caller's values; otherwise both come
            // from DialogDefaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1Defaults = dirty1 & ~0xfc00;
            } else {
                maxWidth = DialogDefaults.maxWidth;
                bottomInset = DialogDefaults.bottomInset;
                dirty1Defaults = dirty1 & ~0xfc00;
            }
            composer.endDefaults();
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Each rememberedValue call reads the next stored slot, and the EmptySentinel marks a
            // slot being filled for the first time, so these remember steps must keep their order.
            Object alphaSlot = composer.rememberedValue();
            EmptySentinel empty = SharedHolder.SHARED;
            if (alphaSlot == empty) {
                alphaSlot = UiFunctions.animatable(0.0F, 0.01F);
                composer.updateRememberedValue(alphaSlot);
            }
            FloatSpring alphaAnimatable = (FloatSpring) alphaSlot;
            Object scaleSlot = composer.rememberedValue();
            if (scaleSlot == empty) {
                scaleSlot = UiFunctions.animatable(0.8F, 0.01F);
                composer.updateRememberedValue(scaleSlot);
            }
            FloatSpring scaleAnimatable = (FloatSpring) scaleSlot;
            Object offsetSlot = composer.rememberedValue();
            if (offsetSlot == empty) {
                offsetSlot = UiFunctions.animatable(0.0F, 0.5F);
                composer.updateRememberedValue(offsetSlot);
            }
            FloatSpring offsetAnimatable = (FloatSpring) offsetSlot;
            Object exitSlot = composer.rememberedValue();
            if (exitSlot == empty) {
                exitSlot = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(exitSlot);
            }
            MutableState exitRunning = (MutableState) exitSlot;
            Object shownSlot = composer.rememberedValue();
            if (shownSlot == empty) {
                // shown starts true only when visible is Boolean.TRUE; both null and FALSE start
                // it as false.
                shownSlot = StateFactory.mutableState(CoreFunctions.areEqual(visible, Boolean.TRUE));
                composer.updateRememberedValue(shownSlot);
            }
            MutableState shown = (MutableState) shownSlot;
            Object settledSlot = composer.rememberedValue();
            if (settledSlot == empty) {
                settledSlot = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(settledSlot);
            }
            MutableState offsetSettled = (MutableState) settledSlot;
            Object sizeSlot = composer.rememberedValue();
            if (sizeSlot == empty) {
                sizeSlot = StateFactory.mutableState(new PackedSize(0L));
                composer.updateRememberedValue(sizeSlot);
            }
            MutableState contentSize = (MutableState) sizeSlot;
            MutableState latestRef = StateFactory.rememberState(null, composer);
            int visibleBits = dirty1Defaults & 0xe;
            // Single | makes every changed and changedInstance call run even after an earlier one
            // is true, so each call still records its current value for the next comparison.
            boolean keysChanged = visibleBits == 4 | composer.changedInstance(scaleAnimatable)
                    | composer.changedInstance(alphaAnimatable) | composer.changedInstance(offsetAnimatable)
                    | composer.changed(latestRef);
            int positionBits = dirtyAll & 0xe000;
            boolean effectChanged = keysChanged | positionBits == 16384 | composer.changedInstance(view);
            Object effectSlot = composer.rememberedValue();
            FloatSpring scaleAnim;
            FloatSpring offsetAnim;
            FloatSpring alphaAnim;
            Object effect;
            // The remembered DialogEffectBlock is reused only when no key changed and a block
            // already exists; otherwise a new block built from the current arguments replaces it.
            if (!effectChanged && effectSlot != empty) {
                scaleAnim = scaleAnimatable;
                offsetAnim = offsetAnimatable;
                alphaAnim = alphaAnimatable;
                effect = effectSlot;
            } else {
                effect = new DialogEffectBlock(visible, scaleAnim = scaleAnimatable, alphaAnim = alphaAnimatable,
                        offsetAnim = offsetAnimatable, latestRef, shown, exitRunning, offsetSettled, contentSize,
                        position, view, null);
                composer.updateRememberedValue(effect);
            }
            // The effect block is launched with visible as its key.
            Effects.launchedEffect((SuspendFunction2) effect, composer, visible);
            // Hidden and no exit animation running: nothing to show.
            if (visible != null && !visible && !(Boolean) exitRunning.getValue()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RecomposeCallback(modifier, onDismissRequest, config, elevated, position, shape,
                            elevation, properties, material, backdropSource, visible, bottomMargin, maxWidth,
                            bottomInset, tintColor, content, changed, changed1, (byte) 0);
                    return;
                }
                return;
            }
            // The scale, offset and alpha providers are each rebuilt when visible or position
            // changes or when their animatable instance differs; only the offset provider also
            // receives offsetSettled.
            boolean scaleChanged = visibleBits == 4 | positionBits == 16384 | composer.changedInstance(scaleAnim);
            Object scaleProviderSlot = composer.rememberedValue();
            if (scaleChanged || scaleProviderSlot == empty) {
                scaleProviderSlot = new AnimationValueProvider(visible, position, scaleAnim, (byte) 0);
                composer.updateRememberedValue(scaleProviderSlot);
            }
            Action scaleValue = (Action) scaleProviderSlot;
            boolean offsetChanged = visibleBits == 4 | positionBits == 16384 | composer.changedInstance(offsetAnim);
            Object offsetProviderSlot = composer.rememberedValue();
            if (offsetChanged || offsetProviderSlot == empty) {
                OffsetValueProvider offsetProvider = new OffsetValueProvider(visible, position, offsetAnim,
                        offsetSettled, (byte) 0);
                composer.updateRememberedValue(offsetProvider);
                offsetProviderSlot = offsetProvider;
            }
            Action offsetValue = (Action) offsetProviderSlot;
            boolean alphaChanged = positionBits == 16384 | visibleBits == 4 | composer.changedInstance(alphaAnim);
            Object alphaProviderSlot = composer.rememberedValue();
            if (alphaChanged || alphaProviderSlot == empty) {
                alphaProviderSlot = new AnimationValueProvider(visible, position, alphaAnim, (byte) 1);
                composer.updateRememberedValue(alphaProviderSlot);
            }
            Action alphaValue = (Action) alphaProviderSlot;
            BackdropSource source;
            // A null backdropSource falls back to the composition local. The two branches use
            // different replace-group keys, so the composer keeps their slots apart.
            if (backdropSource == null) {
                composer.startReplaceGroup(2056317133);
                source = (BackdropSource) composer.consume(BackdropLocals.localBackdropSource);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2056316079);
                composer.end(false);
                source = backdropSource;
            }
            // A non-null material is rejected below API 33 or when no backdrop source was found.
            // The messages ask for Android 13 or higher, and for a host-supplied window backdrop
            // that does not include the dialog itself.
            if (material != null) {
                if (Build.VERSION.SDK_INT < 33) {
                    Preconditions.throwIllegalState("弹窗项目材质要求 Android 13 或更高版本");
                    return;
                }
                if (source == null) {
                    Preconditions.throwIllegalState("弹窗项目材质需要宿主提供不包含弹窗自身的窗口背景源");
                    return;
                }
            }
            // Every branch opens replace groups that the following end(false) calls close, which
            // keeps the groups balanced; source.provide runs only when there is both a material
            // and a source.
            if (material != null) {
                composer.startReplaceGroup(2056324443);
                if (source == null) {
                    composer.startReplaceGroup(-678451706);
                } else {
                    composer.startReplaceGroup(2056324443);
                    source.provide(8, composer);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-678431524);
            }
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Configuration configuration = (Configuration) composer
                    .consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // A large screen needs a longer side of at least 840 dp and a shorter side of at least
            // 480 dp: 1280 x 800 qualifies, 900 x 411 does not.
            boolean isLargeScreen = Math.max(configuration.screenWidthDp, configuration.screenHeightDp) >= 840
                    && Math.min(configuration.screenWidthDp, configuration.screenHeightDp) >= 480;
            Density density = (Density) composer.consume(CompositionLocals.density);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            int imeBottom = WindowInsetsProvider.current(composer).ime.getInsets().bottom;
            int noNavigationBar = WindowInsetsProvider.current(composer).navigationBars.getInsets().bottom == 0 ? 1 : 0;
            ElevationSpec elevationSpec = DialogDefaults.elevationSpec;
            density.getClass();
            // marginPx is bottomMargin in pixels. imeMarginPx adds DialogDefaults.imeOffset and
            // subtracts navigationBarOffset, and it is used only when there is a navigation bar
            // and the keyboard is open.
            int marginPx = density.roundToPx(bottomMargin);
            int imeMarginPx = density.roundToPx(
                    bottomMargin + DialogDefaults.imeOffset + 0.0F - DialogDefaults.navigationBarOffset + 0.0F);
            // Bottom offset in pixels, reduced by the keyboard height when it is shown.
            int offsetPx;
            // With a navigation bar and no keyboard, the offset is marginPx. Without a navigation
            // bar, it is the margin minus the keyboard height, floored at 0. Example: marginPx 100
            // with no navigation bar gives 60 for imeBottom 40, and 0 for imeBottom 300.
            if (noNavigationBar != 0) {
                if (imeBottom > 0) {
                    offsetPx = marginPx - imeBottom;
                    if (offsetPx < 0) {
                        offsetPx = 0;
                    }
                } else {
                    offsetPx = 0;
                }
            } else if (imeBottom > 0) {
                offsetPx = imeMarginPx - imeBottom;
            } else {
                offsetPx = marginPx;
            }
            // A result of 0 or less falls back to marginPx. So the no-navigation-bar, no-keyboard
            // case, which sets 0 above, still ends up at the full margin.
            float offsetDp = density.toDp(offsetPx <= 0 ? marginPx : offsetPx);
            boolean contextChanged = composer.changed(context);
            Object managerSlot = composer.rememberedValue();
            // The AccessibilityManager is looked up again only when context changes.
            // getSystemService may return null, and the touch state then starts as exploration
            // off.
            if (contextChanged || managerSlot == empty) {
                managerSlot = (AccessibilityManager) context.getSystemService(AccessibilityManager.class);
                composer.updateRememberedValue(managerSlot);
            }
            AccessibilityManager manager = (AccessibilityManager) managerSlot;
            boolean managerChanged = composer.changed(manager);
            Object touchSlot = composer.rememberedValue();
            if (managerChanged || touchSlot == empty) {
                touchSlot = StateFactory.mutableState(manager != null && manager.isTouchExplorationEnabled());
                composer.updateRememberedValue(touchSlot);
            }
            MutableState touchExploration = (MutableState) touchSlot;
            // Moves onDismissRequest's slot (0x70) down to slot 0 (0xe), the position the callee
            // expects for its first argument.
            int dismissBits = dirtyAll >> 3 & 0xe;
            MutableState currentOnDismiss = StateFactory.rememberState(onDismissRequest, composer);
            Integer softInputMode = (Integer) composer.consume(DialogUtils.localSoftInputMode);
            boolean customSoftInput;
            // Custom soft-input handling needs both a non-null visible and a mode from the local.
            // It turns off decorFitsSystemWindows below and, in configureWindow, replaces the
            // adjust mode.
            if (visible != null && softInputMode != null) {
                customSoftInput = true;
            } else {
                customSoftInput = false;
            }
            Object windowSlot = composer.rememberedValue();
            if (windowSlot == empty) {
                windowSlot = StateFactory.mutableState(null);
                composer.updateRememberedValue(windowSlot);
            }
            MutableState windowState = (MutableState) windowSlot;
            // window is read from windowState, which starts as null; windowState itself is handed
            // to DialogContentEffect.
            Window window = (Window) windowState.getValue();
            boolean listenerChanged = composer.changed(touchExploration) | composer.changedInstance(manager);
            Object listenerSlot = composer.rememberedValue();
            if (listenerChanged || listenerSlot == empty) {
                listenerSlot = new EffectLambda(manager, touchExploration, (byte) 11);
                composer.updateRememberedValue(listenerSlot);
            }
            Effects.disposableEffect(manager, (SuspendProvider) listenerSlot, composer);
            Integer resolvedSoftInputMode;
            // The properties are copied with two changes: outside clicks stop dismissing while
            // touch exploration is on, and decorFitsSystemWindows is off under custom soft-input
            // handling.
            ComposeUi.dialog(onDismissRequest,
                    new ContentProperties(properties.dismissOnBackPress,
                            properties.dismissOnClickOutside && !(Boolean) touchExploration.getValue(),
                            properties.securePolicy, properties.usePlatformDefaultWidth,
                            properties.decorFitsSystemWindows && !customSoftInput, properties.windowTitle,
                            properties.dimBehind, properties.edgeToEdge, 3840),
                    CoreFunctions.composableLambda(539474415,
                            new DialogContentEffect(position, visible, resolvedSoftInputMode = softInputMode,
                                    customSoftInput, config, isLargeScreen, bottomMargin, material, shape, density,
                                    context, maxWidth, contentSize, windowState, elevation, properties,
                                    touchExploration, currentOnDismiss, offsetDp, resolvedBottomInset = bottomInset,
                                    modifier, source, elevated, tintColor, scaleValue, offsetValue, alphaValue,
                                    content),
                            composer),
                    composer, dismissBits | 0x180);
            // The window side effect is rebuilt when the window instance, config, position, visible
            // or softInputMode changes.
            boolean windowChanged = composer.changedInstance(window) | (dirtyAll & 0x380) == 256
                    | positionBits == 16384 | visibleBits == 4 | composer.changed(resolvedSoftInputMode)
                    | composer.changed(customSoftInput);
            // WindowConfigEffect captures the window, config, position, visible and soft-input
            // values of this composition and is run through Effects.sideEffect.
            Object configSlot = composer.rememberedValue();
            if (windowChanged || configSlot == empty) {
                WindowConfigEffect windowConfig = new WindowConfigEffect(config, position, window, visible,
                        resolvedSoftInputMode, customSoftInput);
                composer.updateRememberedValue(windowConfig);
                configSlot = windowConfig;
            }
            Effects.sideEffect((Action) configSlot, composer);
        } else {
            composer.skipToGroupEnd();
            resolvedBottomInset = bottomInset;
        }
        // The restart scope keeps a RecomposeCallback holding every argument so the composer can
        // call dialog again; this path passes byte 1, and the early return for a hidden dialog
        // passes 0.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeCallback(modifier, onDismissRequest, config, elevated, position, shape,
                    elevation, properties, material, backdropSource, visible, bottomMargin, maxWidth,
                    resolvedBottomInset, tintColor, content, changed, changed1, (byte) 1);
        }
    }

    /**
     * Writes placement and input settings into the window's layout parameters. window must be
     * non-null, because getAttributes is called on it first.
     */
    public static final void configureWindow(DialogConfig config, Alignment position, Window window, Boolean visible,
            Integer softInputMode, boolean customSoftInput) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        Alignment bottom = Alignment.Bottom;
        int gravity;
        // Only Alignment.Bottom anchors the window at the bottom centre; every other position,
        // including null, centres it.
        if (position == bottom) {
            gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        } else {
            gravity = Gravity.CENTER;
        }
        int animations;
        // Window animations are 0 whenever visible is non-null; a bottom or centre animation style
        // is used only when visible is null.
        if (visible != null) {
            animations = 0;
        } else if (position == bottom) {
            animations = R.style.CouiDialogAnimation_Bottom;
        } else {
            animations = R.style.CouiDialogAnimation_Center;
        }
        int inputMode;
        if (softInputMode != null) {
            inputMode = softInputMode.intValue();
            // Example: ADJUST_RESIZE | STATE_VISIBLE (0x14) becomes 0x04 | 0x30 = 0x34, which
            // keeps the state bits and replaces the adjust bits.
            if (customSoftInput) {
                // Replace the adjust mode with SOFT_INPUT_ADJUST_NOTHING.
                inputMode = inputMode & ~WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
            }
        } else {
            // With no requested mode, the window's current softInputMode is kept.
            inputMode = attributes.softInputMode;
        }
        int flags = attributes.flags;
        // Only visible == false clears both blur and dim; true and null set dim and clear blur.
        int withoutBlur = flags & ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        int newFlags;
        if (CoreFunctions.areEqual(visible, Boolean.FALSE)) {
            newFlags = flags & ~(WindowManager.LayoutParams.FLAG_BLUR_BEHIND | WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            newFlags = withoutBlur | WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        }
        // Returns before setAttributes when all five values already match, so repeated calls with
        // the same input push no new parameters.
        if (attributes.gravity == gravity && attributes.windowAnimations == animations
                && attributes.softInputMode == inputMode && attributes.flags == newFlags
                && attributes.dimAmount == config.dimAmount) {
            return;
        }
        attributes.gravity = gravity;
        attributes.windowAnimations = animations;
        attributes.softInputMode = inputMode;
        attributes.flags = newFlags;
        attributes.dimAmount = config.dimAmount;
        // The trace section is closed in finally, so it ends even when setAttributes throws.
        Trace.beginSection("COUI Dialog.configureWindow");
        try {
            window.setAttributes(attributes);
        } finally {
            Trace.endSection();
        }
        LinkedHashMap registry = WindowRegistry.entries;
    }

    /**
     * Composable surface for dialog content. An outer box reports its placement to a ShadowSource.
     * An inner full-size box is transformed by the scale, offset and alpha providers, clipped to
     * shape, painted behind by DialogSurfaceDrawer, and hosts content.
     */
    public static final void applyBlurEffect(Modifier modifier, DialogMaterial material, BackdropSource backdropSource,
            DialogConfig config, Shape shape, SurfaceStyle style, boolean elevated, float elevation,
            float shadowSpread, long tintColor, Action scale, Action offset, Action alpha, float translationDistance,
            SuspendProvider onPlaced, Callback content, Composer composer, int changed) {
        composer.startRestartGroup(-191897829);
        // Every argument is compared without checking changed's slots. The results are ORed onto
        // changed for the first ten parameters, while dirty1 is built from scratch for the rest.
        int withModifier = changed | (composer.changed(modifier) ? 4 : 2);
        int withMaterial = withModifier | (composer.changed(material) ? 32 : 16);
        int withBackdrop = withMaterial | (composer.changedInstance(backdropSource) ? 256 : 128);
        int dirty = withBackdrop | (composer.changed(config) ? 2048 : 1024) | (composer.changed(shape) ? 16384 : 8192)
                | (composer.changedInstance(style) ? 131072 : 65536) | (composer.changed(elevated) ? 1048576 : 524288)
                | (composer.changed(elevation) ? 8388608 : 4194304)
                | (composer.changed(shadowSpread) ? 67108864 : 33554432)
                | (composer.changed(tintColor) ? 536870912 : 268435456);
        // 0x6000 marks slot 4 of dirty1 as same without any comparison.
        int dirty1 = 0x6000 | (composer.changedInstance(scale) ? 4 : 2) | (composer.changedInstance(offset) ? 32 : 16)
                | (composer.changedInstance(alpha) ? 256 : 128)
                | (composer.changed(translationDistance) ? 2048 : 1024)
                | (composer.changedInstance(content) ? 131072 : 65536);
        // Uses the same skip rule as dialog: 74898 is 0x12492, the low slot bits of slots 0 to 5
        // of dirty1.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            BackdropLayer backdropLayer;
            // A material needs a non-null backdropSource, from which a backdrop layer is
            // remembered with config.backdropBlur.
            if (material != null) {
                composer.startReplaceGroup(269796846);
                if (backdropSource == null) {
                    Preconditions.throwIllegalState("Required value was null.");
                    return;
                }
                backdropLayer = ComposeSupport.rememberBackdropLayer(backdropSource, config.backdropBlur, 200,
                        composer, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-226146526);
                composer.end(false);
                backdropLayer = null;
            }
            RenderEffect effect;
            // The tint RenderEffect exists only on API 33 and above with a material. Its flags
            // move tintColor's slot from 0x70000000 in dirty down to 0x70000 and add 0xc00.
            if (Build.VERSION.SDK_INT >= 33 && material != null) {
                composer.startReplaceGroup(-226057958);
                effect = UiUtils.createThemeTintEffect(material.blurRadius, material.saturation, material.brightness,
                        tintColor, composer, dirty >> 12 & 0x70000 | 0xc00);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-225854878);
                composer.end(false);
                effect = null;
            }
            boolean effectChanged = composer.changed(effect);
            Object effectSlot = composer.rememberedValue();
            EmptySentinel empty = SharedHolder.SHARED;
            // The holder is recreated whenever the effect instance changes and is stored as null
            // when there is no effect, so layerEffect may be null.
            if (effectChanged || effectSlot == empty) {
                RenderEffectHolder holder;
                if (effect != null) {
                    holder = new RenderEffectHolder(effect);
                } else {
                    holder = null;
                }
                composer.updateRememberedValue(holder);
                effectSlot = holder;
            }
            LayerEffect layerEffect = (LayerEffect) effectSlot;
            DrawLayer drawLayer = LayerFunctions.rememberDrawLayer(composer);
            Density density = (Density) composer.consume(CompositionLocals.density);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
            Object paintSlot = composer.rememberedValue();
            if (paintSlot == empty) {
                // The paint is created once and reused across draws.
                paintSlot = new Paint(Paint.ANTI_ALIAS_FLAG);
                composer.updateRememberedValue(paintSlot);
            }
            Paint paint = (Paint) paintSlot;
            // tracker is created once. Its update method is wrapped in a remembered function
            // reference and used as the outer box's onPositioned callback, so each placement
            // passes the box's LayoutCoordinates to it.
            Object trackerSlot = composer.rememberedValue();
            if (trackerSlot == empty) {
                trackerSlot = new ShadowSource();
                composer.updateRememberedValue(trackerSlot);
            }
            ShadowSource tracker = (ShadowSource) trackerSlot;
            boolean trackerChanged = composer.changedInstance(tracker);
            Object updateSlot = composer.rememberedValue();
            if (trackerChanged || updateSlot == empty) {
                updateSlot = new BoundReference(1, tracker, ShadowSource.class, "update",
                        "update(Landroidx/compose/ui/layout/LayoutCoordinates;)V", 0, (byte) 1);
                composer.updateRememberedValue(updateSlot);
            }
            Modifier positioned = UiFunctions.onPositioned(modifier, (SuspendProvider) (FunctionReference) updateSlot);
            BoxAlignment topStart = UiConstants.topStart;
            MeasurePolicy policy = BoxFunctions.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUi.materializeModifier(composer, positioned);
            LayoutNodeCompanion.INSTANCE.getClass();
            // Emits the outer layout node: it is created while inserting and reused otherwise,
            // then given its measure policy, composition locals, key hash and modifier. The
            // matching end(true) comes after the inner node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeDefaults.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, composer, policy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            ComposeNodes.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            ComposeNodes.set(setKeyHash, composer, keyHashValue);
            ComposeNodes.updateKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            ComposeNodes.set(setModifier, composer, materialized);
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier filled = SizeModifiers.fillMaxSize(base, 1.0F);
            // Extracts the change slots of scale (slot 0), offset (1) and translationDistance (3);
            // alpha's slot 2 is checked inline. A value of 4, 32, 256 or 2048 means that argument
            // changed.
            int scaleBits = dirty1 & 0xe;
            int offsetBits = dirty1 & 0x70;
            int distanceBits = dirty1 & 0x1c00;
            int transformChanged = (scaleBits == 4 ? 1 : 0) | (offsetBits == 32 ? 1 : 0) | (distanceBits == 2048 ? 1 : 0)
                    | ((dirty1 & 0x380) == 256 ? 1 : 0);
            Object transformSlot = composer.rememberedValue();
            // DialogLayerTransform is rebuilt when any of those four arguments change and serves
            // as the inner box's graphics layer block.
            if (transformChanged != 0 || transformSlot == empty) {
                transformSlot = new DialogLayerTransform(scale, offset, translationDistance, alpha);
                composer.updateRememberedValue(transformSlot);
            }
            // Modifier order is full size, then the graphics layer transform, then onPlaced
            // reporting, then the clip to shape; the behind-drawing is added after the clip.
            Modifier shaped = UiFunctions.clip(
                    UiFunctions.onPositioned(ComposeUi.graphicsLayer(filled, (SuspendProvider) transformSlot), onPlaced),
                    shape);
            // The drawer is rebuilt when any input it captures changes: the transform slots,
            // tracker, layers, effects, density, layout direction by ordinal, or config (slot 3 of
            // dirty reading 2048).
            boolean drawChanged = scaleBits == 4 | offsetBits == 32 | distanceBits == 2048
                    | composer.changedInstance(tracker) | composer.changedInstance(backdropLayer)
                    | composer.changedInstance(effect) | composer.changedInstance(drawLayer)
                    | composer.changed(layerEffect) | composer.changed(density)
                    | composer.changed(layoutDirection.ordinal()) | (dirty & 0x1c00) == 2048;
            // Adds elevation (slot 7), style (slot 5), shadowSpread (slot 8) and elevated (slot 6)
            // to the keys. style is compared by instance only when its slot did not already read
            // 4.
            boolean drawInvalid = (dirty & 0x1c00000) == 8388608
                    | (drawChanged | ((dirty & 0x70000) == 131072 || composer.changedInstance(style))
                            | composer.changedInstance(paint))
                    | (0xe000000 & dirty) == 67108864 | (0x380000 & dirty) == 1048576;
            Object drawSlot = composer.rememberedValue();
            if (drawInvalid || drawSlot == empty) {
                drawSlot = new DialogSurfaceDrawer(scale, offset, translationDistance, tracker, backdropLayer, effect,
                        drawLayer, layerEffect, density, layoutDirection, config, style, paint, elevation,
                        shadowSpread, elevated);
                composer.updateRememberedValue(drawSlot);
            }
            Modifier surface = shaped.then(UiFunctions.drawBehind(base, (SuspendProvider) drawSlot));
            // content's slot (bits 16 to 18 of dirty1) is moved into the callee's slot 1 by two
            // shifts of 6, and 6 fills slot 0. Example: a changed content gives 0x20000 >> 6 =
            // 0x800, then 0x800 >> 6 = 0x20, so contentFlags is 0x26.
            int contentBits = dirty1 >> 6 & 0x1c00;
            MeasurePolicy innerPolicy = BoxFunctions.measurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposeUi.materializeModifier(composer, surface);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, innerPolicy);
            ComposeNodes.set(setLocalMap, composer, innerLocalMap);
            DrawStateHelper.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, innerMaterialized);
            Integer contentFlags = contentBits >> 6 & 0x70 | 6;
            content.invoke(BoxScopeHolder.instance, composer, contentFlags);
            // The two end(true) calls close the inner node first and then the outer one.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // SurfaceRecomposeCallback stores every argument so the composer can run this surface
        // again when it is invalidated.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceRecomposeCallback(modifier, material, backdropSource, config, shape, style,
                    elevated, elevation, shadowSpread, tintColor, scale, offset, alpha, translationDistance, onPlaced,
                    content, changed);
        }
    }
}

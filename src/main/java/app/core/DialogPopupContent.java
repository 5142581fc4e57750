/*
 * Composable body of a dialog popup. On each execution it registers effects tied to the hosting
 * dialog Window and works out vertical placement, an optional shader and an optional blur
 * animation. It then hands everything to FloatingShadowHost.SetupHost through a DialogPopupBody
 * lambda. The constructor only captures parameters, and all work happens in invoke, which reads
 * the composer's remembered slots in a fixed order, so the order of rememberedValue calls must
 * stay the same across recompositions. The Window is found through the current View's parent; if
 * the parent is not a DialogWindowHost with a window, invoke fails through
 * GammaTransform.throwIllegalState.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

public final class DialogPopupContent implements SuspendFunction2 {
    public final MutableStateRef contentState;
    public final MutableStateRef expandedState;
    public final MutableStateRef hostState;
    public final DialogBounds bounds;
    public final MutableStateRef hoverState;
    public final Context context;
    public final Alignment alignment;
    public final Boolean focusable;
    public final DialogProperties properties;
    public final TextStyleSet textStyles;
    public final Animation animation;
    public final LayoutType layoutType;
    public final DrawScope2 drawScope;
    public final float offset;
    public final float minHeight;
    public final float screenMargin;
    public final float shadowElevation;
    public final float cornerSize;
    public final LayerScope layerScope;
    public final Shape onDismiss;
    public final Shape onShow;
    public final Shape onHide;
    public final long contentColor;
    public final Callback contentCallback;
    public final boolean useBlur;
    public final boolean isCenteredAllowed;
    public final boolean isExpandable;
    public final Integer anchorId;

    public DialogPopupContent(Alignment alignment, Boolean focusable, Integer anchorId, boolean useBlur,
            DialogProperties properties, boolean isCenteredAllowed, float offset, TextStyleSet textStyles,
            LayoutType layoutType, DrawScope2 drawScope, Context context, float minHeight,
            MutableStateRef contentState, MutableStateRef hostState, float screenMargin, DialogBounds bounds,
            MutableStateRef expandedState, MutableStateRef hoverState, float shadowElevation, float cornerSize,
            Animation animation, LayerScope layerScope, boolean isExpandable, long contentColor, Shape onDismiss,
            Shape onShow, Shape onHide, Callback contentCallback) {
        this.alignment = alignment;
        this.focusable = focusable;
        this.anchorId = anchorId;
        this.useBlur = useBlur;
        this.properties = properties;
        this.isCenteredAllowed = isCenteredAllowed;
        this.offset = offset;
        this.textStyles = textStyles;
        this.layoutType = layoutType;
        this.drawScope = drawScope;
        this.context = context;
        this.minHeight = minHeight;
        this.contentState = contentState;
        this.hostState = hostState;
        this.screenMargin = screenMargin;
        this.bounds = bounds;
        this.expandedState = expandedState;
        this.hoverState = hoverState;
        this.shadowElevation = shadowElevation;
        this.cornerSize = cornerSize;
        this.animation = animation;
        this.layerScope = layerScope;
        this.isExpandable = isExpandable;
        this.contentColor = contentColor;
        this.onDismiss = onDismiss;
        this.onShow = onShow;
        this.onHide = onHide;
        this.contentCallback = contentCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The group runs only when bit 0 of changed is set or bits 0-1 differ from 2; otherwise
        // the whole body is skipped with skipToGroupEnd.
        boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            // Each rememberedValue call reads the next slot, and a slot still holding the Empty
            // marker means first composition, so the value is built once and stored with
            // updateRememberedValue.
            Object rememberedValue = composer.rememberedValue();
            MutableStateRef contentState = this.contentState;
            EmptyMarker empty = ComposerCompanion.Empty;
            if (rememberedValue == empty) {
                // The StateEffect for contentState is remembered without keys and registered with
                // the constant Unit.INSTANCE as key, so it is not recreated on recomposition.
                rememberedValue = new StateEffect(contentState, (byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }
            Effects.disposableEffect(unit, (DrawFunction) rememberedValue, composer);
            // The Window is reached through the parent of the View read from the composition local
            // f; only a DialogWindowHost parent supplies one, and any other parent leads to the
            // failure branch.
            ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.f)).getParent();
            DialogWindowHost dialogWindowHost;
            if (parent instanceof DialogWindowHost) {
                dialogWindowHost = (DialogWindowHost) parent;
            } else {
                dialogWindowHost = null;
            }
            Window window;
            if (dialogWindowHost != null) {
                window = dialogWindowHost.window;
            } else {
                window = null;
            }
            if (window != null) {
                boolean windowChanged = composer.changedInstance(window);
                Object windowEffect = composer.rememberedValue();
                // The WindowEffect is rebuilt when the window instance changes or on first
                // composition, and the disposable effect is keyed on that same window.
                if (windowChanged || windowEffect == empty) {
                    windowEffect = new WindowEffect(window, (byte) 14);
                    composer.updateRememberedValue(windowEffect);
                }
                Effects.disposableEffect(window, (DrawFunction) windowEffect, composer);
                boolean windowChanged2 = composer.changedInstance(window);
                Alignment alignment = this.alignment;
                // The changed checks are joined with the non-short-circuit |, so every check runs
                // and consumes its slot even when an earlier one already reported a change;
                // short-circuiting would shift the slots read later.
                boolean alignmentChanged = windowChanged2 | composer.changed(alignment.ordinal());
                Boolean focusable = this.focusable;
                boolean focusableChanged = alignmentChanged | composer.changed(focusable);
                Integer anchorId = this.anchorId;
                boolean anchorChanged = focusableChanged | composer.changed(anchorId);
                boolean useBlur = this.useBlur;
                boolean blurChanged = anchorChanged | composer.changed(useBlur);
                DialogProperties properties = this.properties;
                boolean propertiesChanged = blurChanged | composer.changed(properties);
                Object dialogEffect = composer.rememberedValue();
                if (propertiesChanged || dialogEffect == empty) {
                    // DialogEffect bundles hostState, window and the dialog settings; it is
                    // recreated when the window, alignment, focusable, anchorId, useBlur or
                    // properties change, and is then run as a side effect.
                    DialogEffect effect = new DialogEffect(hostState, window, alignment, focusable, anchorId, properties, useBlur);
                    composer.updateRememberedValue(effect);
                    dialogEffect = effect;
                }
                Effects.sideEffect((Shape) dialogEffect, composer);
                Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a_3);
                float top;
                // The top spacing is taken from DialogMetrics: a centered top when
                // isCenteredAllowed is set and alignment is Center, otherwise a landscape top when
                // orientation is 2, otherwise a portrait top.
                if (isCenteredAllowed && alignment == Alignment.Center) {
                    top = DialogMetrics.centeredTop;
                } else if (configuration.orientation == 2) {
                    top = DialogMetrics.landscapeTop;
                } else {
                    top = DialogMetrics.portraitTop;
                }
                Alignment bottom = Alignment.Bottom;
                float animatedFraction = 0.0F;
                if (alignment == bottom) {
                    // For bottom alignment the top is reduced by offset and passed through
                    // MathUtils.coerceIn with 0; for example top 24 and offset 10 give 14 before
                    // coercion.
                    float shifted = top - offset + 0.0F;
                    top = ((DensityValue) MathUtils.coerceIn(new DensityValue(shifted), new DensityValue(0.0F))).value;
                }
                boolean dialogFlag = (Boolean) composer.consume(DialogLocals.LocalDialogFlag);
                TextStyleSet textStyles = this.textStyles;
                // The shader slot is keyed on whether textStyles is present and on the dialog
                // flag; a null result is stored as well, so later compositions reuse it instead of
                // rebuilding.
                boolean shaderChanged = composer.changed(textStyles != null) | composer.changed(dialogFlag);
                Object shaderValue = composer.rememberedValue();
                if (shaderChanged || shaderValue == empty) {
                    // the shader effect needs API 33 (RuntimeShader)
                    if (textStyles != null && dialogFlag && Build.VERSION.SDK_INT >= 33) {
                        shaderValue = new ShaderEffect(ShaderKind.Dialog);
                    } else {
                        shaderValue = null;
                    }
                    composer.updateRememberedValue(shaderValue);
                }
                ShaderEffect shaderEffect = (ShaderEffect) shaderValue;
                LayoutType layoutType = this.layoutType;
                float resolvedPx;
                // Each branch opens its own replaceable group with a distinct key, even when the
                // group is empty, so the slot layout stays consistent when shaderEffect switches
                // between null and non-null.
                if (shaderEffect != null) {
                    composer.startReplaceableGroup(-1256080640);
                    // Converts the size returned by MathUtils.resolveSize for the layout type and
                    // screenMargin into pixels using the LocalDensity scope; without a shader
                    // resolvedPx stays 0.
                    resolvedPx = ((DrawScope2) composer.consume(ModifierLocalKey.LocalDensity)).toPx(MathUtils.resolveSize(layoutType, screenMargin));
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-283710321);
                    composer.endReplaceableGroup(false);
                    resolvedPx = 0.0F;
                }
                ScaledLayout scaledLayout;
                if (layoutType instanceof ScaledLayout) {
                    scaledLayout = (ScaledLayout) layoutType;
                } else {
                    scaledLayout = null;
                }
                // Layouts that are not a ScaledLayout fall back to a scale of 3.
                float scale = scaledLayout != null ? scaledLayout.scale : 3.0F;
                // Blur branch: animatedFraction starts at 0 and is replaced by the current value
                // of an AnimatedFloat created once from the theme's bodyLarge value and 0.5.
                if (useBlur) {
                    composer.startReplaceableGroup(-283544004);
                    WeakHashMap weakHashMap = Caches.cache;
                    float strength = Strings.current(composer).typography.bodyLarge().value;
                    Object animatedValue = composer.rememberedValue();
                    if (animatedValue == empty) {
                        animatedValue = AnimatedFloatFactory.create(strength, 0.5F);
                        composer.updateRememberedValue(animatedValue);
                    }
                    AnimatedFloat animatedFloat = (AnimatedFloat) animatedValue;
                    Context context = this.context;
                    boolean contextChanged = composer.changed(context);
                    Object easingValue = composer.rememberedValue();
                    // The easing wraps the platform decelerate_quint interpolator and is reloaded
                    // only when the context changes.
                    if (contextChanged || easingValue == empty) {
                        Interpolator interpolator = AnimationUtils.loadInterpolator(context,
                                android.R.interpolator.decelerate_quint);
                        FloatEasing newEasing = input -> interpolator.getInterpolation(input);
                        composer.updateRememberedValue(newEasing);
                        easingValue = newEasing;
                    }
                    FloatEasing easing = (FloatEasing) easingValue;
                    // The animation duration comes from the platform config_mediumAnimTime integer
                    // resource.
                    int duration = context.getResources().getInteger(android.R.integer.config_mediumAnimTime);
                    Float strengthKey = strength;
                    boolean animationChanged = composer.changed(focusable) | composer.changedInstance(animatedFloat)
                            | composer.changed(strength) | composer.changed(duration) | composer.changed(easing);
                    Object animationEffect = composer.rememberedValue();
                    // AnimationEffect is rebuilt when focusable, the AnimatedFloat instance,
                    // strength, duration or easing change, while the launched effect restarts on
                    // strength and focusable.
                    if (animationChanged || animationEffect == empty) {
                        animationEffect = new AnimationEffect(focusable, animatedFloat, strength, duration, easing, null);
                        composer.updateRememberedValue(animationEffect);
                    }
                    Effects.launchedEffect(strengthKey, focusable, (SuspendFunction2) animationEffect, composer);
                    animatedFraction = ((Number) animatedFloat.getValue()).floatValue();
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-282747089);
                    composer.endReplaceableGroup(false);
                }
                // Two state holders starting at null are created once for this position and handed
                // only to DialogPopupBody.
                Object primaryValue = composer.rememberedValue();
                if (primaryValue == empty) {
                    primaryValue = SnapshotState.mutableStateOf(null);
                    composer.updateRememberedValue(primaryValue);
                }
                MutableStateRef primaryState = (MutableStateRef) primaryValue;
                Object secondaryValue = composer.rememberedValue();
                if (secondaryValue == empty) {
                    secondaryValue = SnapshotState.mutableStateOf(null);
                    composer.updateRememberedValue(secondaryValue);
                }
                MutableStateRef secondaryState = (MutableStateRef) secondaryValue;
                float minHeight = this.minHeight;
                Animation modifier;
                // With blur, the modifier is a composed ColorPainter over the current theme
                // colors; without it, the modifier is built from minHeight through ofHeight and
                // fillFraction with 1.0.
                if (useBlur) {
                    composer.startReplaceableGroup(-1256037468);
                    BaseModifier companion = Modifiers.companion;
                    WeakHashMap weakHashMap = Caches.cache;
                    ColorPalette colors = Strings.current(composer).colors;
                    modifier = ModifierFactory.composed(companion, new ColorPainter(colors, 31));
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1256032323);
                    composer.endReplaceableGroup(false);
                    modifier = Modifiers.fillFraction(Modifiers.ofHeight(minHeight, 1), 1.0F);
                }
                // Every computed value, including top, animatedFraction, resolvedPx and scale,
                // flows into DialogPopupBody, which composableLambda wraps under a fixed key for
                // SetupHost to render.
                FloatingShadowHost.SetupHost(false, false, false, null,
                        ComposeRuntime.composableLambda(-514333391,
                        new DialogPopupBody(modifier, this.bounds, expandedState, hoverState, useBlur, alignment,
                        primaryState, secondaryState, shadowElevation, drawScope, top, animatedFraction, minHeight,
                        this.cornerSize, contentState, animation, textStyles, layerScope, properties, layoutType,
                        shaderEffect, this.isExpandable, resolvedPx, scale, contentColor, onDismiss, onShow, onHide,
                        contentCallback), composer), composer, 24630, 12);
                return unit;
            }
            // Reached only when no DialogWindowHost window was found.
            GammaTransform.throwIllegalState("\u672a\u627e\u5230\u5bf9\u8bdd\u6846\u6240\u5c5e Window");
            return null;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}

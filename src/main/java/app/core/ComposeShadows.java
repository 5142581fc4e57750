/*
 * Builds a glow shadow behind a composable's content and hands the result to ShadowHost. Two
 * static tables are built once at class load: colorStops pairs three radii with 65 interpolated
 * values each, and shadowAlphaLut holds 65 packed black colors. drawGlowBackground follows a
 * composer protocol. It records which arguments changed, skips the body when all are reported
 * unchanged, fills defaulted arguments and resolves color and alpha. It then builds a GlowEffect
 * chain on API 33 and above, or a radius-stop effect with a cached gradient paint below it. Values
 * that persist between runs live in the composer's remembered slots.
 */
package app.core;

import android.graphics.Color;
import android.graphics.ColorSpace;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class ComposeShadows {
    public static final ShadowSpec fastSpatialSpec =
            new ShadowSpec(new ByteTag((byte) 8), (byte) 1);
    public static final ShadowSpec fastEffectsSpec =
            new ShadowSpec(new ByteTag((byte) 9), (byte) 1);
    public static final ArrayList colorStops;

    static {
        // Each triple is (radius, start value, end value); the third radius comes from
        // ShadowTokens.defaultRadius.
        Iterable stops = CollectionsUtil.listOf(new StopTriple[] {
                new StopTriple(new DensityValue(2.7F), Float.valueOf(0.68F), Float.valueOf(1.0F)),
                new StopTriple(new DensityValue(6.3F), Float.valueOf(0.44F), Float.valueOf(0.82F)),
                new StopTriple(new DensityValue(ShadowTokens.defaultRadius), Float.valueOf(0.28F), Float.valueOf(0.68F))
        });
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOf(stops));
        Iterator iterator = stops.iterator();
        while (iterator.hasNext()) {
            StopTriple triple = (StopTriple) iterator.next();
            DensityValue radius = (DensityValue) triple.first;
            float start = ((Number) triple.second).floatValue();
            float end = ((Number) triple.third).floatValue();
            // 65 evenly spaced values between start and end
            float[] steps = new float[65];
            for (int i = 0; i < 65; i++) {
                // Dividing i by 64 makes index 0 give start and index 64 give end exactly; for the
                // first triple (0.68, 1.0), index 32 gives 0.16 + 0.68 = 0.84.
                steps[i] = (end - start) * i / 64.0F + start;
            }
            // The radius object is stored unchanged; the pre-33 branch of drawGlowBackground reads
            // it back through CachedShadow.first and multiplies it by density.
            list.add(new CachedShadow(radius, steps));
        }
        colorStops = list;
    }

    /**
     * Declared before the static block below, because static initializers run in textual order and
     * the lookup table needs this color space already set.
     */
    public static final ColorSpace extendedSrgb =
            ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
    public static final long[] shadowAlphaLut;

    static {
        // black with a smoothstep alpha falloff from 1 to 0
        long[] lut = new long[65];
        for (int i = 0; i < 65; i++) {
            float t = i / 64.0F;
            // Alpha is 1 - (3 - 2t)t², so i = 0 gives 1, i = 32 (t = 0.5) gives 1 - 2 * 0.25 =
            // 0.5, and i = 64 gives 0; Color.pack stores each entry as a long in extended sRGB.
            lut[i] = Color.pack(0.0F, 0.0F, 0.0F, 1.0F - (3.0F - t * 2.0F) * (t * t), extendedSrgb);
        }
        shadowAlphaLut = lut;
    }

    /**
     * changed holds a three-bit field per argument, starting at bit 1, and bit 0 forces the body
     * to run; defaults marks defaulted arguments: 0x10 blur, 0x20 alpha, 0x400 shape.
     */
    public static final void drawGlowBackground(ModifierChain animation, LayerScope layerScope,
            float offsetX, float offsetY, float blur, float alpha, boolean enabled, Float extent, long color,
            boolean isDark, Action shape, Callback callback, ComposerHandle composer, int changed, int defaults) {
        // Boxed 0 and 1 are reused below as the first and last gradient stop positions.
        Float zero = 0.0F;
        Float one = 1.0F;
        composer.startRestartGroup(-307757374);
        int changedFlags;
        // A zero field means the caller did not know whether this argument changed, so the
        // composer compares it with its stored value and the field becomes 4 (changed) or 2
        // (same).
        if ((changed & 6) == 0) {
            changedFlags = changed | (composer.changed(animation) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        // layerScope uses the field at 0x70; when bit 0x40 is set the comparison uses
        // changedInstance instead of changed.
        int dirtyFlags = (changed & 0x30) == 0
                ? changedFlags | (((changed & 0x40) == 0 ? composer.changed(layerScope) : composer.changedInstance(layerScope)) ? 32 : 16)
                : changedFlags;
        // offsetX's field is marked 0x80 without any comparison.
        if ((changed & 0x180) == 0) {
            dirtyFlags |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirtyFlags |= composer.changed(offsetY) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int blurFlag;
            // A defaulted blur counts as unchanged without a comparison.
            if ((defaults & 0x10) == 0 && composer.changed(blur)) {
                blurFlag = 16384;
            } else {
                blurFlag = 8192;
            }
            dirtyFlags |= blurFlag;
        }
        int alphaDefault = defaults & 0x20;
        // A defaulted alpha sets both bits of its field, 0x30000.
        if (alphaDefault != 0) {
            dirtyFlags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyFlags |= composer.changed(alpha) ? 131072 : 65536;
        }
        // The enabled field, 0x180000, is always set without a comparison.
        int dirty = dirtyFlags | 0x180000;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(extent) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(color) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(isDark) ? 536870912 : 268435456;
        }
        int shapeDefault = defaults & 0x400;
        int dirty1;
        if (shapeDefault != 0) {
            // Shape is tracked in a second word: 54 (0x36) marks a defaulted shape, otherwise 0x30
            // plus 4 or 2 as above.
            dirty1 = 54;
        } else {
            dirty1 = 0x30 | (composer.changedInstance(shape) ? 4 : 2);
        }
        Action resolvedShape;
        // 0x12492493 masks bit 0 plus the low bit of every field, and 0x12492492 is that pattern
        // with bit 0 clear; the body is skipped only when bit 0 is clear, every field's low (same)
        // bit is set, and the shape word reads 0x12 under 0x13.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.startDefaults();
            Object empty = ComposerSentinels.EMPTY;
            int resolvedDirty;
            // Bit 0 with still-valid defaults skips the defaults group and keeps the passed shape;
            // the offsetX field, and the blur field when defaulted, are cleared from the dirty
            // bits.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedShape = shape;
                resolvedDirty = (defaults & 0x10) != 0 ? dirty & ~0xe380 : dirty & ~0x380;
            } else {
                offsetX = ShadowTokens.defaultOffsetX;
                resolvedDirty = dirty & ~0x380;
                if ((defaults & 0x10) != 0) {
                    blur = ShadowTokens.defaultBlur;
                    resolvedDirty = dirty & ~0xe380;
                }
                if (alphaDefault != 0) {
                    alpha = 1.0F;
                }
                if (shapeDefault != 0) {
                    // A defaulted shape is created once and kept in a remembered slot, so later
                    // runs reuse the same ByteTag(6) instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ByteTag((byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    resolvedShape = (Action) remembered;
                } else {
                    resolvedShape = shape;
                }
                enabled = true;
            }
            composer.endDefaults();
            // Density turns dp offsets into pixels in the API 33 branch and scales the stop radii
            // below it.
            float density = ((DrawScope2) composer.consume(ModifierLocalKey.DENSITY)).getDensity();
            // The shift and mask move layerScope's field from bits 4-6 to bits 1-3; a changed
            // layerScope (0x20) gives 8 | 4 = 12.
            LayerScope layer = LayerFactory.createLayer(layerScope, false, null, composer, 8 | resolvedDirty >> 3 & 0xe, 14);
            boolean layerChanged = composer.changedInstance(layer);
            Object holder = composer.rememberedValue();
            // The holder is rebuilt only when createLayer returns a different instance, or when
            // the slot still holds the EMPTY sentinel.
            if (layerChanged || holder == empty) {
                holder = new LayerHolder(layer, (byte) 16);
                composer.updateRememberedValue(holder);
            }
            ShapeEffects.apply((Action) holder, composer);
            composer.startReplaceableGroup(597938644);
            long resolvedColor;
            // 16L means no color was given; the color then comes from ColorTokens for isDark,
            // unless LocalColor supplies a value other than 16L.
            if (color != 16L) {
                resolvedColor = color;
            } else {
                float defaultAlpha = ShadowTokens.defaultAlpha;
                // resolvedDirty >> 27 & 0xe passes isDark's field (bits 28-30) as bits 1-3.
                resolvedColor = ColorTokens.resolveColor(isDark, composer, resolvedDirty >> 27 & 0xe | 0x30).value;
                long localColor = ((ColorChannels) composer.consume(LocalColor.defaultColor)).defaultColor;
                if (localColor != 16L) {
                    resolvedColor = localColor;
                }
            }
            composer.endReplaceableGroup(false);
            // A color still equal to 16L becomes 0, so the code below never sees that value.
            long shadowColor = resolvedColor == 16L ? 0L : resolvedColor;
            float clampedAlpha = RangeMath.clamp(alpha, 0.0F, 1.0F);
            ModifierChain effect = EmptyModifier.INSTANCE;
            int index;
            // Every branch sets index to 0, and the light-mode gradient loop below starts from it.
            if (!enabled) {
                composer.startReplaceableGroup(597946602);
                composer.endReplaceableGroup(false);
                index = 0;
            } else if (Build.VERSION.SDK_INT >= 33) {
                composer.startReplaceableGroup(1356558157);
                // Offsets are in dp; at density 3, an offsetX of 2 gives a 6 px radius.
                float radiusX = offsetX * density;
                float radiusY = offsetY * density;
                GlowParams glowParams = new GlowParams(clampedAlpha, shadowColor, isDark);
                int glowFlags = 0x46 | resolvedDirty & 0x70 | resolvedDirty >> 9 & 0xe000;
                // extent, when given, must be finite and positive
                if (extent != null && (!(Math.abs(extent.floatValue()) <= Float.MAX_VALUE) || !(extent > 0.0F))) {
                    Requirements.throwIllegalArgumentMessage("Failed requirement.");
                    effect = null;
                    index = 0;
                } else {
                    // glowFlags >> 3 & 0xe yields 8 from the 0x46 base plus layerScope's field
                    // moved to bits 1-3.
                    layerScope.Content(8 | glowFlags >> 3 & 0xe, (ab0) composer);
                    // Both EmptyResult draw functions are created once and never replaced
                    // afterwards.
                    Object tagged = composer.rememberedValue();
                    if (tagged == empty) {
                        tagged = new EmptyResult((byte) 6);
                        composer.updateRememberedValue(tagged);
                    }
                    ModifierChain combined = EffectFactory.combine(effect, (DrawFunction) tagged);
                    Object drawFunction = composer.rememberedValue();
                    if (drawFunction == empty) {
                        drawFunction = new EmptyResult((byte) 7);
                        composer.updateRememberedValue(drawFunction);
                    }
                    DrawFunction draw = (DrawFunction) drawFunction;
                    index = 0;
                    // GlowEffect receives the pixel radii, the optional extent, the draw function
                    // and the resolved alpha, color and isDark.
                    effect = combined.then(new GlowEffect(layerScope, radiusX, radiusY, extent, draw, glowParams));
                }
                composer.endReplaceableGroup(false);
            } else {
                index = 0;
                composer.startReplaceableGroup(1356904272);
                // The scaled list is rebuilt only when density changes; each colorStops radius is
                // multiplied by density, so 2.7 dp at density 2 gives a 5.4 px ColorStop.
                boolean densityChanged = composer.changed(density);
                Object stops = composer.rememberedValue();
                if (densityChanged || stops == empty) {
                    ArrayList source = colorStops;
                    ArrayList scaled = new ArrayList<>(CollectionSizes.sizeOf(source));
                    stops = scaled;
                    int size = source.size();
                    int stopIndex = 0;
                    while (stopIndex < size) {
                        Object stop = source.get(stopIndex);
                        stopIndex++;
                        float radius = ((DensityValue) ((CachedShadow) stop).first).value;
                        scaled.add(new ColorStop(radius * density));
                    }
                    composer.updateRememberedValue(stops);
                }
                List stopList = (List) stops;
                // AlphaCurve is keyed on the clamped alpha, not the raw argument.
                boolean alphaChanged = composer.changed(clampedAlpha);
                Object alphaCurve = composer.rememberedValue();
                if (alphaChanged || alphaCurve == empty) {
                    alphaCurve = new AlphaCurve(clampedAlpha, (byte) 2);
                    composer.updateRememberedValue(alphaCurve);
                }
                ModifierChain combined = EffectFactory.combine(effect, (DrawFunction) alphaCurve);
                Object shapeTag = composer.rememberedValue();
                if (shapeTag == empty) {
                    shapeTag = new ByteTag((byte) 7);
                    composer.updateRememberedValue(shapeTag);
                }
                Action fallbackShape = (Action) shapeTag;
                // The non-short-circuit | makes both comparisons run every time; the stop list
                // only gets a new instance when density changes, so a density change reaches
                // StopProvider through it.
                boolean stopsChanged = composer.changedInstance(stopList) | composer.changed(offsetX);
                Object provider = composer.rememberedValue();
                if (stopsChanged || provider == empty) {
                    provider = new StopProvider(stopList, offsetX, (byte) 2);
                    composer.updateRememberedValue(provider);
                }
                // 0x1c0 | resolvedDirty & 0x70 passes layerScope's field unchanged in bits 4-6.
                effect = Color2.createEffect(combined, layerScope, fallbackShape, (DrawFunction) provider, composer,
                        0x1c0 | resolvedDirty & 0x70);
                composer.endReplaceableGroup(false);
            }
            // The paint is rebuilt when the color changes or isDark counts as changed: an isDark
            // field of 0x10000000 means same and 0x20000000 means changed, and any other value
            // falls back to comparing isDark.
            boolean colorChanged = composer.changed(shadowColor)
                    | ((resolvedDirty & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(isDark)
                            || (resolvedDirty & 0x30000000) == 536870912);
            Object paintValue = composer.rememberedValue();
            // A null gradient is stored as well; because null differs from the EMPTY sentinel, it
            // is reused until the color or isDark changes.
            if (colorChanged || paintValue == empty) {
                ShadowGradient gradient;
                // before API 33 the glow is approximated with a gradient
                if (Build.VERSION.SDK_INT < 33 && ColorChannels.alpha(shadowColor) != 0.0F) {
                    long opaque = ColorChannels.blend(1.0F, shadowColor);
                    long transparent = ColorChannels.blend(0.0F, opaque);
                    // Dark mode uses two stops: the color blended at 0.4 at position 0, fading to
                    // the zero-blend color at position 1.
                    if (isDark) {
                        CachedShadow[] gradientStops = new CachedShadow[2];
                        long faded = ColorChannels.blend(0.4F, opaque);
                        ColorChannels fadedChannels = new ColorChannels(faded);
                        gradientStops[0] = new CachedShadow(zero, fadedChannels);
                        ColorChannels transparentChannels = new ColorChannels(transparent);
                        gradientStops[1] = new CachedShadow(one, transparentChannels);
                        gradient = GradientFactory.createGradient(gradientStops);
                    } else {
                        CachedShadow[] middleStops = new CachedShadow[9];
                        for (; index < 9; index++) {
                            // Positions run from 0.48 to 0.72 in steps of 0.03, with index 4 at
                            // 0.6.
                            float position = (index * 2.0F / 8.0F - 1.0F) * 0.12F + 0.6F;
                            Float boxedPosition = position;
                            // Each value is the smaller of two linear terms minus 2.5871465 *
                            // dip², where dip peaks at 0.12 at the center: position 0.48 gives
                            // 0.758, position 0.6 gives 0.698 - 0.037 = 0.661, and position 0.72
                            // gives 0.489.
                            float min = Math.min(1.0F - 0.50326794F * position, (1.0F - position) * 1.7450982F);
                            float dip = 0.12F - Math.abs(position - 0.6F);
                            if (dip < 0.0F) {
                                dip = 0.0F;
                            }
                            long stopColor = ColorChannels.blend(min - 2.5871465F * dip * dip, opaque);
                            ColorChannels stopChannels = new ColorChannels(stopColor);
                            middleStops[index] = new CachedShadow(boxedPosition, stopChannels);
                        }
                        // This yields eleven stops: the opaque color at 0, the nine middle stops,
                        // then the transparent color at 1.
                        ArrayList allStops = new ArrayList<>(3);
                        ColorChannels opaqueChannels = new ColorChannels(opaque);
                        allStops.add(new CachedShadow(zero, opaqueChannels));
                        allStops.ensureCapacity(allStops.size() + 9);
                        Collections.addAll(allStops, middleStops);
                        ColorChannels transparentChannels = new ColorChannels(transparent);
                        allStops.add(new CachedShadow(one, transparentChannels));
                        gradient = GradientFactory.createGradient(
                                (CachedShadow[]) allStops.toArray(new CachedShadow[allStops.size()]));
                    }
                } else {
                    gradient = null;
                }
                composer.updateRememberedValue(gradient);
                paintValue = gradient;
            }
            // paintValue is null when no gradient applies, for example on API 33 and above or for
            // a fully transparent color.
            ShadowPaint paint = (ShadowPaint) paintValue;
            // Every value resolved above is captured in ShadowContent and run through ShadowHost
            // as a composable lambda with a fixed key.
            ShadowHost.apply(CollectionsUtil.composableLambda(-1575654948,
                    new ShadowContent(animation, resolvedShape, blur, layer, effect, paint, enabled, clampedAlpha,
                            shadowColor, callback), composer), composer, 6);
        } else {
            // All arguments were reported unchanged, so the body is skipped and the given shape is
            // kept for the restart listener.
            composer.skipToGroupEnd();
            resolvedShape = shape;
        }
        RestartScope scope = composer.endRestartGroup();
        // The listener re-invokes with the current arguments, including any defaults filled in
        // above, together with the original changed and defaults words.
        if (scope != null) {
            scope.listener = new ShadowRecomposer(animation, layerScope, offsetX, offsetY, blur, alpha, enabled,
                    extent, color, isDark, resolvedShape, callback, changed, defaults);
        }
    }
}

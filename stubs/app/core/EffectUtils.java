// Stand-in for a merged holder of the glass effect kit's statics as the code names it here:
// createShaderEffect (a caustic highlight shader set up for one item and turned into a render effect
// over the content), buildChainEffect (the material effect of one item: the backdrop blurred by the
// material's radius, then the material shader over it), drawShapeWithPaint (path.addOutline),
// drawableToBitmap (a drawable drawn into a bitmap of a size); and the toolkit's Image composable
// (image, drawBitmapImage), produceState (produceBitmap), LaunchedEffect, RectangleShape and the
// design kit's alert dialog.
package app.core;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;

import java.util.List;

public final class EffectUtils {
    public static final PlainShape RECTANGLE = PlainShape.INSTANCE;

    private EffectUtils() {
    }

    /**
     * The caustic highlight of an item as a render effect. Uniforms as the caustic source reads them:
     * u_commonArray [2..3] the item's top-left in the effect rect, [4..5] its size, [6] its corner
     * radius, [10] the outline type bits (0 rounded box for smooth corners, 1 oval); u_pyrolysisArray
     * [0..3] the highlight colour (the material colour, its alpha times intensity), [4..7] the optics
     * box insets (none), [8] the inset width (the blur radius), [9..10] no extra curve, [11] vertical
     * falloff 1, [12..13] no luminance threshold; u_offset / u_invScale undo the item's scale about its
     * centre; u_foregroundComposition set when the highlight is composed as a separate layer.
     */
    public static RenderEffect createShaderEffect(RuntimeShader shader, ShadowItem item, ShadowRadius params,
                                                  Rect2 rect, boolean foreground, float intensity) {
        float[] common = new float[12];
        common[2] = item.bounds.left - rect.left;
        common[3] = item.bounds.top - rect.top;
        common[4] = item.bounds.getWidth();
        common[5] = item.bounds.getHeight();
        common[6] = params.cornerRadius;
        common[10] = Float.intBitsToFloat(params.smoothCorners ? 0 : 1);
        float[] pyrolysis = new float[14];
        pyrolysis[0] = ColorChannels.red(params.color);
        pyrolysis[1] = ColorChannels.green(params.color);
        pyrolysis[2] = ColorChannels.blue(params.color);
        pyrolysis[3] = ColorChannels.alpha(params.color) * intensity * item.alpha;
        pyrolysis[8] = params.radius;
        pyrolysis[9] = 1f;
        pyrolysis[11] = 1f;
        pyrolysis[13] = 1f;
        shader.setFloatUniform("u_commonArray", common);
        shader.setFloatUniform("u_pyrolysisArray", pyrolysis);
        shader.setFloatUniform("u_offset", 0f, 0f);
        shader.setFloatUniform("u_invScale", 1f / item.scaleX, 1f / item.scaleY);
        shader.setIntUniform("u_foregroundComposition", foreground ? 1 : 0);
        return RenderEffect.createRuntimeShaderEffect(shader, "u_originShader");
    }

    /**
     * The material effect of item index: base (the backdrop effect, or none) blurred by the material's
     * blur radius times scale, then the layer's material shader for the item (u_size the rect's size,
     * u_color the material's first colour, u_alpha the amount) over it.
     */
    public static RenderEffect buildChainEffect(ShaderSet layer, FloatingMaterial material, RenderEffect base,
                                                int index, List radii, List items, Rect2 rect, float amount,
                                                boolean clipToBounds, boolean useAlpha, boolean invertColors,
                                                boolean animated, float scale) {
        float blur = material.blurRadius * scale;
        RenderEffect effect = base;
        if (blur > 0f) {
            effect = base == null
                    ? RenderEffect.createBlurEffect(blur, blur, Shader.TileMode.CLAMP)
                    : RenderEffect.createBlurEffect(blur, blur, base, Shader.TileMode.CLAMP);
        }
        List shaders = layer.effectShaders;
        if (shaders.isEmpty()) {
            return effect;
        }
        RuntimeShader shader = (RuntimeShader) shaders.get(Math.min(index, shaders.size() - 1));
        shader.setFloatUniform("u_size", rect.getWidth(), rect.getHeight());
        shader.setFloatUniform("u_alpha", useAlpha ? amount : 1f);
        shader.setColorUniform("u_color", ColorChannels.toArgb(material.firstColor));
        RenderEffect material0 = RenderEffect.createRuntimeShaderEffect(shader, "u_originShader");
        return effect == null ? material0 : RenderEffect.createChainEffect(material0, effect);
    }

    /** Adds the outline to the path. */
    public static void drawShapeWithPaint(Path2 path, MeasuredShadow outline) {
        path.addOutline(outline);
    }

    /** The drawable drawn into a new width x height bitmap (its bounds set to the whole bitmap). */
    public static android.graphics.Bitmap drawableToBitmap(android.graphics.drawable.Drawable drawable, int width, int height) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): see Images. */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
                             float alpha, Object colorFilter, UiComposer composer, int changed, int defaults) {
        Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Image(bitmap, null, modifier) with the default scale. */
    public static void drawBitmapImage(ImageRef bitmap, Object modifier, UiComposer composer, int changed) {
        Images.image(bitmap, null, modifier, null, ScaleModes.DEFAULT, 1f, null, composer, 0, 0);
    }

    /**
     * produceState(null, key, producer): a state starting at null, kept across compositions; the
     * producer (a suspend function of the state) is launched after the pass and launched again
     * when key changes.
     */
    public static RemState produceBitmap(Object key, SuspendBlock producer, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == RememberDefaults.EMPTY) {
            remembered = new m21(null, null);
            composer.updateRememberedValue(remembered);
        }
        m21 state = (m21) remembered;
        Function2 block = (scope, continuation) -> producer.invoke(state, continuation);
        Effects.launchedEffect(block, composer, key);
        return state;
    }

    public static void launchedEffect(Object block, UiComposer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** The design kit's alert dialog (see AppDialogs.show). */
    public static void alertDialog(Object modifier, Object onDismissRequest, Object confirm, boolean dark, String title, String message,
                                   Object dismiss, Object icon, float f1, Object o1, Object o2, float f2, Object style, Object effect,
                                   Object options, Boolean visible, long color, Object body, UiComposer composer, int changed,
                                   int changed1, int defaults) {
        AppDialogs.show(modifier, onDismissRequest, confirm, dark, title, message, dismiss, icon, f1, o1, o2, f2, style, effect,
                options, visible, color, body, composer, changed, changed1, defaults);
    }

    /** The centre of a size (packed floats): half the width and half the height. */
    public static long halveSize(long size) {
        return PackedOffset.pack(PackedOffset.unpackX(size) / 2f, PackedOffset.unpackY(size) / 2f);
    }

    public static void addOutline(Path2 path, MeasuredShadow outline) {
        path.addOutline(outline);
    }

    /** Whether item index casts a visible shadow: active, not transparent, with a shadow colour and radius. */
    public static boolean isEffectVisible(List items, List radii, int index) {
        ShadowItem item = (ShadowItem) items.get(index);
        ShadowRadius radius = (ShadowRadius) radii.get(index);
        return item.isActive && item.alpha > 0f && ColorChannels.alpha(radius.color) > 0f && radius.radius > 0f;
    }

    /**
     * Puts an effect view over rect (cut to the layout's bounds when clip), in mode, drawing with
     * renderer; the view joins effects and its bounds join effectBounds. Nothing is added when the
     * rect is empty.
     */
    public static void addClippedEffect(Rect2 layoutBounds, java.util.ArrayList effectBounds, java.util.ArrayList effects,
                                        ShadowView view, Rect2 rect, int mode, boolean clip, Object renderer) {
        Rect2 area = rect;
        if (clip && layoutBounds != null) {
            area = new Rect2(Math.max(rect.left, layoutBounds.left), Math.max(rect.top, layoutBounds.top),
                    Math.min(rect.right, layoutBounds.right), Math.min(rect.bottom, layoutBounds.bottom));
        }
        if (area.isEmpty()) {
            return;
        }
        view.setLeft(area.left);
        view.setTop(area.top);
        view.setDrawMode(mode);
        view.setVisible(true);
        view.record(view.density, view.layoutDirection, ((long) (int) Math.ceil(area.getWidth()) << 32)
                | ((int) Math.ceil(area.getHeight()) & 0xffffffffL), renderer);
        effectBounds.add(new ShadowBounds(area, view));
        effects.add(view);
    }
}

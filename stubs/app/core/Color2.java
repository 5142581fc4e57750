// Stand-in for a merged holder of the embedded toolkit's colour helpers: a colour from float
// channels in a colour space, its ARGB int and its relative luminance; and (merged in the same class)
// collect, the AndroidView composable: a node hosting a platform view made once by a factory;
// backHandler, the BackHandler composable; the float visibility threshold of animations; and the
// glass kit's gradient glow modifier (createEffect).
package app.core;

import android.graphics.ColorSpace;

public final class Color2 {
    /** The visibility threshold animateFloatAsState is given for alpha-like values. */
    public static final Float visibilityThreshold = 0.01f;

    private Color2() {
    }

    /** A packed colour from 0..1 channels; sRGB packs as ARGB, other spaces as half floats. */
    public static long color(float red, float green, float blue, float alpha, ColorSpace space) {
        if (space == ColorSpaces.defaultSpace) {
            return ColorChannels.UNSPECIFIED;
        }
        if (space == null || space.isSrgb()) {
            return ColorChannels.pack(red, green, blue, alpha);
        }
        int id = space.getId();
        long a10 = (long) (Math.max(0f, Math.min(1f, alpha)) * 1023f + 0.5f);
        return ((toHalf(red) & 0xffffL) << 48) | ((toHalf(green) & 0xffffL) << 32) | ((toHalf(blue) & 0xffffL) << 16)
                | (a10 << 6) | (id & 0x3fL);
    }

    public static int toArgb(long color) {
        return ColorChannels.toArgb(color);
    }

    /** Relative luminance of an sRGB colour (0 black .. 1 white). */
    public static float luminance(long color) {
        double r = linear(ColorChannels.red(color));
        double g = linear(ColorChannels.green(color));
        double b = linear(ColorChannels.blue(color));
        return (float) Math.max(0.0, Math.min(1.0, 0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    private static double linear(float channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    static short toHalf(float value) {
        int bits = Float.floatToIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exp = ((bits >>> 23) & 0xff) - 127 + 15;
        int mant = bits & 0x7fffff;
        if (exp <= 0) {
            return (short) sign;
        }
        if (exp >= 31) {
            return (short) (sign | 0x7c00);
        }
        return (short) (sign | (exp << 10) | (mant >> 13));
    }

    /**
     * AndroidView(factory, modifier, onRelease, update): the view is made once by factory (a Function1
     * of the LocalContext) and remembered; update runs on it at every composition, onRelease when the
     * composition forgets it. The node carries the modifier.
     */
    public static void collect(Object factory, Object modifier, Object onRelease, Object update, UiComposer composer,
                               int changed) {
        Composer c = ((Composer) composer).startRestartGroup(0x76696577);
        Object holder = c.rememberedValue();
        if (holder == SharedHolder.SHARED) {
            Object context = c.consume(AndroidCompositionLocals_androidKt.LocalContext);
            holder = new HostedView(((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(context), onRelease);
            c.updateRememberedValue(holder);
        }
        Object view = ((HostedView) holder).view;
        UiEmit.layout(c, modifier instanceof Modifier ? (Modifier) modifier : null, null, null);
        if (update != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(view);
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, ignored) -> {
                collect(factory, modifier, onRelease, update, (Composer) next, ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A hosted view and its release callback, told when the composition forgets it. */
    static final class HostedView implements Releasable {
        final Object view;
        final Object onRelease;

        HostedView(Object view, Object onRelease) {
            this.view = view;
            this.onRelease = onRelease;
        }

        @Override
        public void release() {
        }

        @Override
        public void retire() {
            if (onRelease != null) {
                ((kotlin.jvm.functions.Function1<Object, Object>) onRelease).invoke(view);
            }
        }

        @Override
        public void abandon() {
        }
    }

    /**
     * BackHandler(onBack): while the call is composed, a back press on the host activity (the
     * LocalContext, a ComposeHostActivity) runs the latest onBack (a Function0). The first argument
     * is the slot of BackHandler's defaulted enabled (every call passes false there and leaves it
     * to its default), so the handler is enabled.
     */
    public static void backHandler(boolean enabledSlot, Object onBack, UiComposer composer, int changed) {
        Object context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object remembered = composer.rememberedValue();
        if (remembered == RememberDefaults.EMPTY) {
            remembered = new BackHandlerCallback(context);
            composer.updateRememberedValue(remembered);
        }
        BackHandlerCallback callback = (BackHandlerCallback) remembered;
        callback.enabled = true;
        callback.onBack = onBack;
    }

    /** A back callback registered with the host activity while remembered. */
    static final class BackHandlerCallback extends BackCallback implements Releasable {
        Object onBack;

        BackHandlerCallback(Object owner) {
            super(owner);
        }

        @Override
        public void handleOnBackPressed() {
            ((kotlin.jvm.functions.Function0<?>) onBack).invoke();
        }

        @Override
        public void release() {
            if (owner instanceof ComposeHostActivity) {
                ((ComposeHostActivity) owner).backCallbacks.add(this);
            }
        }

        @Override
        public void retire() {
            if (owner instanceof ComposeHostActivity) {
                ((ComposeHostActivity) owner).backCallbacks.remove(this);
            }
        }

        @Override
        public void abandon() {
        }
    }

    /** The glass kit's gradient glow (before API 33): kept on the modifier with its layer, shape and stops. */
    public static ModifierChain createEffect(ModifierChain modifier, Object layerScope, Action shape, DrawFunction stops,
                                             ComposerHandle composer, int changed) {
        return LayoutElement.on(modifier, "gradientGlow", layerScope, shape, stops);
    }
}

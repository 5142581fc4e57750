// Stand-in for an R8-merged static facade: Kotlin's ranges helpers (coerceIn, clamp) and the
// toolkit's rememberSaveable and two content hosts (Content, itemContent); CollectionUtils and
// EmptyState extend it. Its layout statics: getLayoutRect (a layout's own rect: its size at 0, 0) and
// resolveSize (a dialog shape's corner size in dp: a ScaledLayout's or AppShape's top-start corner,
// else the margin).
package app.core;

public abstract class MathUtils {
    protected MathUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** coerceAtLeast: value, or minimum when value is below it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable coerceIn(Comparable value, Comparable minimum) {
        return value.compareTo(minimum) < 0 ? minimum : value;
    }

    public static float clamp(float value, float minimum, float maximum) {
        return coerceIn(value, minimum, maximum);
    }

    /**
     * The value init (a Function0) makes, remembered at this call position; made again when one of
     * inputs changed.
     */
    public static Object rememberSaveable(Object[] inputs, Object init, UiComposer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == SharedHolder.SHARED) {
            value = ((kotlin.jvm.functions.Function0<?>) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Composes content (a composable lambda) in a container node of its own. */
    public static void Content(Object content, UiComposer composer, int changed) {
        Containers.container((Composer) composer, 0x636f6e74, null, content);
    }

    /**
     * An item's content in its content colour and text style (dimmed when not enabled): the content
     * is composed in a container node; colour, style and dimming draw nothing here.
     */
    public static void itemContent(long color, Object textStyle, boolean enabled, Object content, UiComposer composer,
                                   int changed, byte defaults) {
        Composer c = ((Composer) composer).startRestartGroup(0x6974656d);
        Containers.container(c, 0x6974656d, null, content);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, ignored) -> {
                itemContent(color, textStyle, enabled, content, (UiComposer) next, ComposeFlags.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    public static Rect2 getLayoutRect(Layout layout) {
        long size = layout.getSize();
        return new Rect2(0f, 0f, (int) (size >> 32), (int) size);
    }

    public static float resolveSize(LayoutType shape, float margin) {
        if (shape instanceof AppShape && !((AppShape) shape).percent) {
            return ((AppShape) shape).topStart;
        }
        return margin;
    }
}

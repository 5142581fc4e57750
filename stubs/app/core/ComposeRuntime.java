// Stand-in for the embedded toolkit's merged static facade ComposeRuntime: equality as Kotlin's
// Intrinsics.areEqual, listOf, launch, composable lambdas (composableLambda / rememberLambda),
// CompositionLocalProvider (provideLocals), no-op default lambdas, and a text composable
// (styledText), the background modifier, rememberScrollState and the kit's icon button (TooltipBox).
package app.core;

import java.util.List;

public abstract class ComposeRuntime {
    /** The default action: a two-argument function that does nothing. */
    public static final SuspendBlock noopSuspend = (p1, p2) -> Unit.INSTANCE;
    /** The default value change: a three-argument function that does nothing. */
    public static final TernaryFunction noopTernary = (p1, p2, p3) -> Unit.INSTANCE;
    /**
     * The glass kit's two stock contents of its search field (a composable lambda each, the
     * default and the alternate one): they add nothing to the tree the stand-in keeps.
     */
    public static final zi defaultFieldContent = new zi(0x66646566, false, (Function2) (composer, changed) -> Unit.INSTANCE);
    public static final zi alternateFieldContent = new zi(0x66616c74, false, (Function2) (composer, changed) -> Unit.INSTANCE);

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** background(color, shape): kept on the modifier, nothing is drawn. */
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return LayoutElement.on(modifier, "background", color, shape);
    }

    /** rememberScrollState(): a scroll state at 0, kept across compositions. */
    public static ScrollPosition rememberScrollState(UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == RememberDefaults.EMPTY) {
            remembered = new ScrollPosition(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }

    /** The force pages' list state (a scroll state at 0, see lc1), kept across compositions. */
    public static lc1 rememberListState(UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == RememberDefaults.EMPTY) {
            remembered = new lc1();
            composer.updateRememberedValue(remembered);
        }
        return (lc1) remembered;
    }

    /** The kit's icon button (see ButtonStyles.iconButton). */
    public static void TooltipBox(Object modifier, Object onClick, boolean enabled, Object interaction, ButtonPalette colors,
                                  Object content, UiComposer composer, int changed, int defaults) {
        ButtonStyles.iconButton(modifier, onClick, enabled, interaction, colors, content, composer, changed, defaults);
    }

    public static List listOf(Object[] elements) {
        return CollectionsUtil.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsUtil.singletonList(element);
    }

    public static void throwIndexOverflow() {
        CollectionsUtil.throwIndexOverflow();
    }

    public static ParentJob launch(CoroutineScope scope, CoroutineContext context, Object block, int flags) {
        return CollectionsUtil.launch(scope, context, block, flags);
    }

    public static zi composableLambda(int key, Object block, UiComposer composer) {
        return ComposableContent.composableLambda(key, block, composer);
    }

    public static zi rememberLambda(int key, Object block, UiComposer composer) {
        return ComposableContent.composableLambda(key, block, composer);
    }

    public static void provideLocals(Object[] values, Object content, UiComposer composer, int changed) {
        Composer.provideLocals(values, content, composer, changed);
    }

    /**
     * A text composable: text with a modifier and a style (the text node keeps both); colour, font
     * size, weight, family, letter spacing, alignment, wrapping and line limit are not laid out here.
     */
    public static void styledText(Object modifier, String text, long color, long fontSize, Object fontWeight,
                                  Object fontFamily, long letterSpacing, int textAlign, boolean softWrap,
                                  int maxLines, Object style, UiComposer composer, int changed, int defaults) {
        Composer c = ((Composer) composer).startRestartGroup(0x73747874);
        UiEmit.text(c, modifier instanceof Modifier ? (Modifier) modifier : null, text, style);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, ignored) -> {
                styledText(modifier, text, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                        softWrap, maxLines, style, (UiComposer) next, ComposeFlags.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}

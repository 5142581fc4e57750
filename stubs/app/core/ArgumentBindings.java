// Stand-in for the design kit's selectable item composable (ArgumentBinding): a node with the modifier
// that runs the primary action on click and the secondary one on long click when enabled, shows its
// selected state as a toggle when it has a toggle handler (which a click runs when there is no primary
// action), and composes its content (a composable taking the item's scope) inside. Theme, typography, padding, shape, colours, arrangement, scroll
// state and brush only style it, and nothing is drawn here.
package app.core;

public final class ArgumentBindings {
    private static final int KEY = 0x61726762;

    private ArgumentBindings() {
    }

    public static void ArgumentBinding(boolean enabled, Theme theme, TypeScale typography, Padding padding,
                                       Action primaryAction, LayoutType layoutType, long friction, UiModifier modifier,
                                       ItemArrangement arrangement, UiModifier contentModifier, boolean selected,
                                       UiModifier indicatorModifier, Action secondaryAction,
                                       SuspendProvider onValueChange, QuaternaryFunction onEvent,
                                       SuspendProvider onSelectionChange, ScrollTracker scrollState,
                                       BackgroundBrush brush, boolean indicator, SuspendProvider onToggle,
                                       Callback content, ComposeContext context, int changed, int changed1, int changed2,
                                       int defaults) {
        Composer composer = (Composer) context;
        UiEmit.group(composer, KEY, () -> {
            Modifier base = modifier != null ? modifier : ModifierRoot.EMPTY;
            if (primaryAction != null || secondaryAction != null) {
                base = base.then(new ClickableElement(enabled, null, primaryAction, secondaryAction));
            }
            if (onToggle != null) {
                base = base.then(new ToggleableElement(selected, enabled, primaryAction == null ? onToggle : null));
            }
            UiEmit.layout(composer, base, null, content == null ? null
                    : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                        UiEmit.invoke(content, (Composer) c);
                        return Unit.INSTANCE;
                    });
        });
    }
}

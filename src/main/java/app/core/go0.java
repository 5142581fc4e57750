package app.core;

/**
 * Kind 1: a long click on the chip row of a swipeable drawer item (ContentComposer): in the item's
 * scope, the chip row scrolls back to its first chip.
 */
public final class go0 implements t90 {
    public final FlowItem scope;
    public final SelectionHost chips;
    public final byte kind;

    public go0(FlowItem scope, SelectionHost chips, byte kind) {
        this.scope = scope;
        this.chips = chips;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ComposeRuntime.launch(scope, null, (kotlin.jvm.functions.Function0<Object>) () -> {
            chips.text.setIntValue(0);
            chips.rootAccess.setIntValue(0);
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}

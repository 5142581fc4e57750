package app.core;

import java.util.List;

/**
 * Kind 13: the chip list of a swipeable drawer item (ContentComposer), a text node for each option;
 * the option at the swipe state's position is the selected one (its chip is marked selected).
 */
public final class b4 implements Function2 {
    public final List options;
    public final j21 swipeState;
    public final byte kind;

    public b4(List options, j21 swipeState, byte kind) {
        this.options = options;
        this.swipeState = swipeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int selected = swipeState.g();
        for (int i = 0; i < options.size(); i++) {
            composer.startReplaceGroup(i);
            Modifier chip = LayoutElement.on(null, "chip", i == selected);
            UiEmit.text(composer, chip, String.valueOf(options.get(i)), null);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}

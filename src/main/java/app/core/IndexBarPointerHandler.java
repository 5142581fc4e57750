package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Map;

/**
 * Dragging along the force list's letter index bar: the letter under the finger (the bar's height
 * split evenly between its letters) becomes the selected one and, when it changes, the haptic ticks
 * and the list scrolls to it. The drag is awaited on the pointer-input node.
 */
public final class IndexBarPointerHandler implements PointerInputEventHandler {
    public final List letters;
    public final t90 haptic;
    public final ev0 selected;
    public final List items;
    public final Map bounds;
    public final float topOffset;
    public final gn scope;
    public final lc1 listState;

    public IndexBarPointerHandler(List letters, t90 haptic, ev0 selected, List items, Map bounds, float topOffset, gn scope,
            lc1 listState) {
        this.letters = letters;
        this.haptic = haptic;
        this.selected = selected;
        this.items = items;
        this.bounds = bounds;
        this.topOffset = topOffset;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public Object invoke(SelectionLayout layout, Continuation continuation) {
        SelectionBounds node = (SelectionBounds) layout;
        DrawFunction onDrag = Fn.draw(position -> {
            Character letter = letterAt(node.getSize(), PackedOffset.unpackY(((PackedOffset) position).packed));
            if (letter != null && !letter.equals(selected.getValue())) {
                haptic.a();
                selected.setValue(letter);
                ForceSettingsScreens.scrollToLetter(items, bounds, topOffset, (FlowItem) scope, listState, letter);
            }
            return Unit.INSTANCE;
        });
        return node.dispatchTo(onDrag, continuation);
    }

    /** The letter at height y (px) of a bar of the packed size, or null when there are none. */
    public Character letterAt(long size, float y) {
        if (letters.isEmpty()) {
            return null;
        }
        int height = (int) (size & 0xffffffffL);
        int index = height <= 0 ? 0 : (int) (y / ((float) height / letters.size()));
        return (Character) letters.get(Math.max(0, Math.min(letters.size() - 1, index)));
    }
}

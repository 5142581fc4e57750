package app.core;

import java.util.List;
import java.util.Map;

/**
 * A click on a letter of the force list's index bar: the haptic tick, the letter becomes the
 * selected one and the list scrolls to the first app of that letter (ForceSettingsScreens.scrollToLetter).
 */
public final class IndexLetterClick implements t90 {
    public final t90 haptic;
    public final char letter;
    public final ev0 selected;
    public final List items;
    public final Map bounds;
    public final float topOffset;
    public final gn scope;
    public final lc1 listState;

    public IndexLetterClick(t90 haptic, char letter, ev0 selected, List items, Map bounds, float topOffset, gn scope, lc1 listState) {
        this.haptic = haptic;
        this.letter = letter;
        this.selected = selected;
        this.items = items;
        this.bounds = bounds;
        this.topOffset = topOffset;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public Object a() {
        haptic.a();
        selected.setValue(letter);
        ForceSettingsScreens.scrollToLetter(items, bounds, topOffset, (FlowItem) scope, listState, letter);
        return Unit.INSTANCE;
    }
}

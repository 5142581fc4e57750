package app.core;

/** A tab's click in the summary list: a haptic tick, then onSelect with the tab's index. */
public final class TabClick implements Action0 {
    public final Action0 haptic;
    public final DrawFunction onSelect;
    public final int index;

    public TabClick(Action0 haptic, DrawFunction onSelect, int index) {
        this.haptic = haptic;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public Object a() {
        haptic.invoke();
        onSelect.invoke(index);
        return Unit.INSTANCE;
    }
}

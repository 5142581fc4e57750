package app.core;

/** Kind 0: a click on the strip over the tab bar: the current page scrolls back to its top. */
public final class OverlayClick implements SuspendProvider {
    public final ScreenModel model;
    public final ListPosition position;
    public final byte kind;

    public OverlayClick(ScreenModel model, ListPosition position, byte kind) {
        this.model = model;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object unused) {
        if (position instanceof ListScrollState) {
            ((ListScrollState) position).scrollTo(0);
        }
        return Unit.INSTANCE;
    }
}

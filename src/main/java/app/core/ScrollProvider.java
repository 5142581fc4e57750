package app.core;

/** The scroll state of one of the main screen's pages (kind 0 Home, 1 Scope, 2 About) for its top bar. */
public final class ScrollProvider implements Action0 {
    public final ScrollPosition scroll;
    public final byte kind;

    public ScrollProvider(ScrollPosition scroll, byte kind) {
        this.scroll = scroll;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return scroll;
    }
}

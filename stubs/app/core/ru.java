// Stand-in for the search bar's state under its short name: b() whether it is expanded; b and c the
// expand and cancel progress (0 to 1000 in their float state d; nothing animates here, so they jump
// with the expanded flag); a() whether it is active (expanded or not yet fully collapsed); f whether
// the cancel button shows pressed.
package app.core;

public class ru {
    /** A progress value, 0 to 1000, in d. */
    public static final class Progress {
        public final i21 d = new i21(0f);
    }

    private final m21 expanded;
    public final Progress b = new Progress();
    public final Progress c = new Progress();
    public final ev0 f = new m21(Boolean.FALSE, null);

    public ru(boolean expanded) {
        this.expanded = new m21(Boolean.FALSE, null);
        setExpanded(expanded);
    }

    public boolean b() {
        return (Boolean) expanded.getValue();
    }

    public boolean a() {
        return b() || b.d.g() > 0f;
    }

    public void setExpanded(boolean value) {
        expanded.setValue(value);
        b.d.setFloatValue(value ? 1000f : 0f);
        c.d.setFloatValue(value ? 1000f : 0f);
    }
}

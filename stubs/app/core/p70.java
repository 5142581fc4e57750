// Stand-in for the embedded toolkit's FocusTargetNode under its short name: a modifier node (kind
// bit 0x400) that can hold focus. Z0() is its focus state and V0(previous, next) records a new state
// and tells onFocusChange when it changed; W0() gives its focus properties (enter/exit callbacks).
// t and u guard the exit and enter callbacks against re-entry; r lets the node take focus without
// asking the owner's view for it.
package app.core;

public class p70 extends ModifierNode implements my {
    public final e70 properties = new e70();
    /** Told (previous, next) when the state changes, or null. */
    public ia0 onFocusChange;
    private k70 focusState = k70.Inactive;
    public boolean t;
    public boolean u;
    public boolean r;

    public p70() {
    }

    public p70(ia0 onFocusChange) {
        this.onFocusChange = onFocusChange;
    }

    @Override
    public int kindSet() {
        return super.kindSet() | KIND_FOCUS_TARGET;
    }

    public k70 Z0() {
        return focusState;
    }

    public void V0(k70 previous, k70 next) {
        focusState = next;
        if (previous != next && onFocusChange != null) {
            onFocusChange.g(previous, next);
        }
    }

    public e70 W0() {
        return properties;
    }
}

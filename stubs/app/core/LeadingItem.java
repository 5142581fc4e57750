// Stand-in for the embedded toolkit's FinishComposingTextCommand: the edit command that ends the
// current composition (see ListStateMachine).
package app.core;

public final class LeadingItem {
    @Override
    public boolean equals(Object o) {
        return o instanceof LeadingItem;
    }

    @Override
    public int hashCode() {
        return LeadingItem.class.hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}

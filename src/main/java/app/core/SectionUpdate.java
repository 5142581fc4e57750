/*
 * Saves one ScopeScreens.SectionSummary call's text, colour and changed flags, and on restart
 * composes that summary again with them.
 */
package app.core;

/** Restart block (kind 1) of ScopeScreens.SectionSummary. */
public final class SectionUpdate implements Function2 {
    public final String text;
    public final long color;
    public final int changed;
    public final byte kind;

    public SectionUpdate(String text, long color, int changed, byte kind) {
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredFlags) {
        // The second argument is not read; the saved flags go on with bit 0 set.
        ScopeScreens.SectionSummary(text, color, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

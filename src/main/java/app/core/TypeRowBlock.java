/*
 * Keeps all ten arguments of a ForceSettingsScreens.TypeSelectionRow call and replays them in the
 * same order when the composer restarts that call; the flags it is invoked with are not read.
 */
package app.core;

/** Restart block of ForceSettingsScreens.TypeSelectionRow. */
public final class TypeRowBlock implements Function2 {
    public final LayerScope layer;
    public final UpdateChecker2 selector;
    public final String label;
    public final SuspendProvider onToggle;
    public final SuspendProvider key;
    public final String second;
    public final String third;
    public final String fourth;
    public final boolean checked;
    public final int changed;

    public TypeRowBlock(LayerScope layer, UpdateChecker2 selector, String label, SuspendProvider onToggle, SuspendProvider key,
            String second, String third, String fourth, boolean checked, int changed) {
        this.layer = layer;
        this.selector = selector;
        this.label = label;
        this.onToggle = onToggle;
        this.key = key;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.checked = checked;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredFlags) {
        // changed | 1 sets bit 0 before updateChangedFlags adjusts the flags, so changed 0 goes in
        // as 1. The label, texts, callbacks and checked state are the ones captured when the block
        // was made.
        ForceSettingsScreens.TypeSelectionRow(layer, selector, label, onToggle, key, second, third, fourth, checked, (UiComposer) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one ArgumentBindings.ArgumentBinding call and replays that call each time
 * invoke runs with a composer. The constructor only stores its arguments. invoke reads them back,
 * adjusts the three changed-flag words and forwards everything together with the composer it was
 * given. All fields are final, so repeated invokes make the same call and differ only in the
 * composer passed.
 */
package app.core;

public final class ArgumentBindingContent implements SuspendFunction2 {
    /**
     * Chooses a branch in invoke. Both branches make the same ArgumentBinding call, so any kind
     * value gives the same result.
     */
    public final byte kind;
    public final boolean enabled;
    public final Theme theme;
    public final TypeScale typography;
    public final Padding padding;
    public final Action primaryAction;
    public final LayoutType layoutType;
    public final long friction;
    public final UiModifier modifier;
    public final ItemArrangement arrangement;
    public final UiModifier contentModifier;
    public final boolean selected;
    public final UiModifier indicatorModifier;
    public final Action secondaryAction;
    public final SuspendProvider onValueChange;
    public final QuaternaryFunction onEvent;
    public final SuspendProvider onSelectionChange;
    public final ScrollTracker scrollState;
    public final BackgroundBrush brush;
    public final boolean indicator;
    public final SuspendProvider onToggle;
    public final Callback content;
    /**
     * Three changed-flag words are kept separately, and invoke passes each one through
     * updateChangedFlags on its own. Only the first word has bit 0 forced on beforehand.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    /**
     * Reaches ArgumentBinding unchanged; it skips the updateChangedFlags step that the three
     * changed words go through.
     */
    public final int defaultFlags;

    /**
     * Arguments are stored as given without checks, so a null reaches ArgumentBinding only when
     * invoke runs, not at construction.
     */
    public ArgumentBindingContent(boolean enabled, Theme theme, TypeScale typography, Padding padding, Action primaryAction, LayoutType layoutType, long friction, UiModifier modifier, ItemArrangement arrangement, UiModifier contentModifier, boolean selected, UiModifier indicatorModifier,
            Action secondaryAction, SuspendProvider onValueChange, QuaternaryFunction onEvent, SuspendProvider onSelectionChange, ScrollTracker scrollState, BackgroundBrush brush, boolean indicator, SuspendProvider onToggle, Callback content, int changedFlags, int changedFlags1, int changedFlags2,
            int defaultFlags, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.theme = theme;
        this.typography = typography;
        this.padding = padding;
        this.primaryAction = primaryAction;
        this.layoutType = layoutType;
        this.friction = friction;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.contentModifier = contentModifier;
        this.selected = selected;
        this.indicatorModifier = indicatorModifier;
        this.secondaryAction = secondaryAction;
        this.onValueChange = onValueChange;
        this.onEvent = onEvent;
        this.onSelectionChange = onSelectionChange;
        this.scrollState = scrollState;
        this.brush = brush;
        this.indicator = indicator;
        this.onToggle = onToggle;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignoredFlags) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int changed2 = this.changedFlags2;
        int changed1 = this.changedFlags1;
        int changed = this.changedFlags;
        switch (kind) {
            case 0:
                {
                    ComposeContext composerImpl = (ComposeContext) composerArg;
                    // Only the first word gets bit 0 set before updating. With changedFlags 4, the
                    // call receives updateChangedFlags(5), while changedFlags1 and changedFlags2
                    // are updated as stored.
                    int flags = BackCallbackBase.updateChangedFlags(changed | 1);
                    int flags1 = BackCallbackBase.updateChangedFlags(changed1);
                    int flags2 = BackCallbackBase.updateChangedFlags(changed2);
                    ArgumentBindings.ArgumentBinding(enabled, theme, typography, padding, primaryAction, layoutType, friction, modifier, arrangement, contentModifier, selected, indicatorModifier, secondaryAction, onValueChange, onEvent, onSelectionChange, scrollState, brush, indicator, onToggle, content, composerImpl, flags, flags1, flags2, defaultFlags);
                    // Returns the shared UnitValue instance rather than anything from
                    // ArgumentBinding, so callers always get the same object.
                    return unit;
                }
            default:
                {
                    ComposeContext composerImpl = (ComposeContext) composerArg;
                    int flags = BackCallbackBase.updateChangedFlags(changed | 1);
                    int flags1 = BackCallbackBase.updateChangedFlags(changed1);
                    int flags2 = BackCallbackBase.updateChangedFlags(changed2);
                    ArgumentBindings.ArgumentBinding(enabled, theme, typography, padding, primaryAction, layoutType, friction, modifier, arrangement, contentModifier, selected, indicatorModifier, secondaryAction, onValueChange, onEvent, onSelectionChange, scrollState, brush, indicator, onToggle, content, composerImpl, flags, flags1, flags2, defaultFlags);
                    return unit;
                }
        }
    }
}

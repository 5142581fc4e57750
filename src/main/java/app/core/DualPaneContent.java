/*
 * Emits list rows through a composer: a header row on every executed pass and, when enabled is
 * true, a divider plus a second row. Each row's click action is kept in a remembered slot and
 * rebuilt only when its inputs change, so passes with equal inputs reuse the same ToggleAction.
 * Both actions share backAction. The header pairs it with onExpandedChange and expanded, and the
 * second row pairs it with onSecondaryChange and secondaryChecked.
 */
package app.core;

public final class DualPaneContent implements TernaryFunction {
    public final Action backAction;
    public final SuspendProvider onExpandedChange;
    public final boolean expanded;
    public final boolean enabled;
    public final PaneColors pane1Color;
    public final SuspendProvider onSecondaryChange;
    public final boolean secondaryChecked;

    public DualPaneContent(Action backAction, SuspendProvider onExpandedChange, boolean expanded, boolean enabled,
            PaneColors pane1Color, SuspendProvider onSecondaryChange, boolean secondaryChecked) {
        this.backAction = backAction;
        this.onExpandedChange = onExpandedChange;
        this.expanded = expanded;
        this.enabled = enabled;
        this.pane1Color = pane1Color;
        this.onSecondaryChange = onSecondaryChange;
        this.secondaryChecked = secondaryChecked;
    }

    @Override
    public final Object invoke(Object scaffoldSlot, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int i = (Integer) changedArg;
        // The second argument is false only when bit 0 of the changed value is 0 and bit 4 is 1.
        // Values 16 or 48 give false; 17 or 0 give true. When shouldExecute declines,
        // skipToGroupEnd skips the whole body.
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            Callback label = ComposeUtils.defaultContent;
            boolean expanded = this.expanded;
            Callback headerContent = ComposeUtils.rememberLambda(-1188101897, new TintSwitchFunction((byte) 4, expanded), composer);
            Action backAction = this.backAction;
            boolean backChanged = composer.changedInstance(backAction);
            SuspendProvider onExpandedChange = this.onExpandedChange;
            // The non-short-circuit | makes all three change checks run on every pass, whatever
            // the earlier checks return.
            boolean zChanged = backChanged | composer.changedInstance(onExpandedChange) | composer.changed(expanded);
            Object changedInstance = composer.rememberedValue();
            EmptyMarker sharedHolder = ComposeSentinels.EMPTY;
            // A new ToggleAction is built when any input changed or the slot still holds the EMPTY
            // sentinel, as on first composition. Otherwise the stored action is reused.
            if (zChanged || changedInstance == sharedHolder) {
                changedInstance = new ToggleAction(backAction, onExpandedChange, expanded, (byte) 4);
                composer.updateRememberedValue(changedInstance);
            }
            PaneColors pane1Color = this.pane1Color;
            BackCallbackBase.listItem(null, label, 0.0F, null, headerContent, (Action) changedInstance, false, false, null,
                    ComposeUtils.rememberLambda(1631486794, new ConditionalModifier(pane1Color, (byte) 15), composer), composer, 24624, 973);
            // Each branch opens a replace group under its own key, so the enabled and disabled
            // shapes stay distinct. The disabled branch emits an empty group.
            if (enabled) {
                composer.startReplaceGroup(584559575);
                BackCallbackBase.divider(null, 0.0F, 0.0F, pane1Color.dividerColor, composer, 0);
                Callback bodyContent = ComposeUtils.rememberLambda(-1589064689, new LabelComposable(expanded, pane1Color, (byte) 0), composer);
                boolean secondaryChecked = this.secondaryChecked;
                Callback footerContent = ComposeUtils.rememberLambda(-1518729646, new ContentSlot(secondaryChecked, expanded), composer);
                boolean backChanged2 = composer.changedInstance(backAction);
                SuspendProvider onSecondaryChange = this.onSecondaryChange;
                boolean zChanged2 = backChanged2 | composer.changedInstance(onSecondaryChange) | composer.changed(secondaryChecked);
                Object changedInstance2 = composer.rememberedValue();
                // Uses the same reuse rule as the header action, but keyed on secondaryChecked and
                // onSecondaryChange instead of expanded and onExpandedChange.
                if (zChanged2 || changedInstance2 == sharedHolder) {
                    changedInstance2 = new ToggleAction(backAction, onSecondaryChange, secondaryChecked, (byte) 5);
                    composer.updateRememberedValue(changedInstance2);
                }
                // Unlike the header row, this item passes expanded as its seventh argument, and
                // its body lambda and trailing lambda are both built from LabelComposable.
                BackCallbackBase.listItem(null, bodyContent, 0.0F, null, footerContent, (Action) changedInstance2, expanded, false, null,
                        ComposeUtils.rememberLambda(800390373, new LabelComposable(expanded, pane1Color, (byte) 1), composer), composer, 24624, 909);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(585382191);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

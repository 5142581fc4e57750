// Stand-in for the embedded toolkit's RecomposeScope as the code names it here (ComposeBlock);
// every restart scope is a RestartScope (see there). The code also holds composable lambdas under
// this name, so ComposableContent is one too. ScopeScreens also makes it as an R8-merged lambda class
// picked by kind: 5 the top bar icon button's content (the icon with its description, in the scheme's
// title colour), 6 and 7 the restart blocks of ScopeFooterItem and ScopeList with the changed flags
// they were made with.
package app.core;

public class ComposeBlock extends ScopeUpdate implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    /** A restart scope or a composable lambda; its subclass says what it runs. */
    protected ComposeBlock() {
        this(null, null, null, 0, (byte) -1);
    }

    public ComposeBlock(Object first, Object second, Object third, byte kind) {
        this(first, second, third, 0, kind);
    }

    public ComposeBlock(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /** As a composable lambda or a restart block: (composer, changed flags). */
    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        switch (kind) {
            case 5: {
                int dirty = ((Number) flags).intValue();
                if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    IconPainter painter = PainterSupport.vectorPainter((VectorIcon) first, c);
                    EffectUtils.image(painter, (String) second, SizeModifiers.size(EmptyValue.INSTANCE, 24.0F), null, null, 1.0F,
                            new TintFilter(5, ((AppColors) third).titleColor), c, 0, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
                ScopeScreens.ScopeFooterItem((String) first, (String) second, (AppColors) third, c,
                        ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 7:
                ScopeScreens.ScopeList((AppColors) first, (java.util.List) second, (DrawFunction) third, c,
                        ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ComposeBlock kind " + kind);
        }
    }
}

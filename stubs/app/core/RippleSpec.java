// Stand-in for the design kit's top-bar search transition the main screen remembers: whether the
// search field is open (the state the bar animates to).
package app.core;

public final class RippleSpec implements ModuleStatus {
    public final boolean searchOpen;

    public RippleSpec(boolean searchOpen) {
        this.searchOpen = searchOpen;
    }

    @Override
    public boolean searchOpen() {
        return searchOpen;
    }

    /** rememberSpec(open): the spec remembered for the current open state. */
    public static RippleSpec remember(boolean open, UiComposer composer) {
        Composer c = (Composer) composer;
        boolean changed = c.changed(open);
        Object remembered = c.rememberedValue();
        if (changed || remembered == RememberDefaults.EMPTY) {
            remembered = new RippleSpec(open);
            c.updateRememberedValue(remembered);
        }
        return (RippleSpec) remembered;
    }
}

// Stand-in for ResultKt.renderSearchBar's restart lambda under its short name: composes the bar again
// with its arguments when its scope is invalidated.
package app.core;

public final class jd1 implements Function2 {
    private final zs0 modifier;
    private final ru state;
    private final String query;
    private final ea0 onQueryChange;
    private final ea0 onExpandedChange;
    private final String placeholder;
    private final String cancelText;
    private final String clearDescription;
    private final boolean darkTheme;
    private final mn backdrop;
    private final t90 onSearch;
    private final ou colors;
    private final boolean enabled;
    private final boolean focusOnExpand;
    private final int changed;
    private final int defaults;

    public jd1(zs0 modifier, ru state, String query, ea0 onQueryChange, ea0 onExpandedChange, String placeholder,
            String cancelText, String clearDescription, boolean darkTheme, mn backdrop, t90 onSearch, ou colors,
            boolean enabled, boolean focusOnExpand, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onExpandedChange = onExpandedChange;
        this.placeholder = placeholder;
        this.cancelText = cancelText;
        this.clearDescription = clearDescription;
        this.darkTheme = darkTheme;
        this.backdrop = backdrop;
        this.onSearch = onSearch;
        this.colors = colors;
        this.enabled = enabled;
        this.focusOnExpand = focusOnExpand;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ResultKt.renderSearchBar(modifier, state, query, onQueryChange, onExpandedChange, placeholder, cancelText,
                clearDescription, darkTheme, backdrop, onSearch, colors, enabled, focusOnExpand, (ab0) composer,
                wp.U(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

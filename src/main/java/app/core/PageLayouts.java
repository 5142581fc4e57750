package app.core;

/** The main screen's tab pages as their restart block calls them: the Scope page and the Home page. */
public final class PageLayouts {
    private PageLayouts() {
    }

    /** ScopeScreens.ScopeInfoPage (the title is the search query). */
    public static void TitledPage(PageScope insets, PageState connection, ColorScheme colors, ScrollState scroll, String query,
            UiComposer composer, int changed) {
        ScopeScreens.ScopeInfoPage((ScreenInsets) insets, (ScrollConnection) connection, (AppColors) colors, (ScrollPosition) scroll,
                query, composer, changed);
    }

    /** ScopeScreens.ScopeSettingsPage (onClick: the restart row's action). */
    public static void ActionPage(PageScope insets, PageState connection, ColorScheme colors, ScrollState scroll, Shape onClick,
            UiComposer composer, int changed) {
        ScopeScreens.ScopeSettingsPage((ScreenInsets) insets, (ScrollConnection) connection, (AppColors) colors, (ScrollPosition) scroll,
                (Action0) onClick, composer, changed);
    }
}

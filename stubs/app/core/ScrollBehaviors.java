// Stand-in for the design kit's rememberTopAppBarScrollBehavior: a ScrollBehavior remembered for its
// page's scroll provider; the bar collapses over defaultOffset (dp).
package app.core;

public final class ScrollBehaviors {
    public static final float defaultOffset = 56f;

    private ScrollBehaviors() {
    }

    public static ScrollBehavior remember(Action0 scrollProvider, UiComposer composer) {
        Composer c = (Composer) composer;
        DrawScope2 density = (DrawScope2) c.consume(DrawScope2Kt.density);
        boolean changed = c.changed(scrollProvider) | c.changed(density);
        Object remembered = c.rememberedValue();
        if (changed || remembered == RememberDefaults.EMPTY) {
            ScreenInsets none = ScreenInsets.of(0f, 0f, 0f, 0f);
            remembered = new ScrollBehavior(scrollProvider, density.toPx(defaultOffset),
                    new ScaffoldLayout.Insets(none, none));
            c.updateRememberedValue(remembered);
        }
        return (ScrollBehavior) remembered;
    }
}

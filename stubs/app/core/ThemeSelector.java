// Stand-in for the design kit's theme option composable: a node showing whether the option is
// selected, which runs onClick (a Function0) when clicked. The theme only styles it.
package app.core;

public final class ThemeSelector {
    private static final int KEY = 0x74686d73;

    private ThemeSelector() {
    }

    public static void Content(boolean selected, Theme theme, Shape onClick, UiComposer composer, int changed) {
        UiEmit.group(composer, KEY, () -> {
            Modifier modifier = new ToggleableElement(selected, true, null);
            if (onClick != null) {
                modifier = modifier.then(new ClickableElement(true, null, onClick, null));
            }
            UiEmit.layout(composer, modifier, null, null);
        });
    }
}

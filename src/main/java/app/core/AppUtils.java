package app.core;

/**
 * Accessor of hidden strings as the scope screens call it; the same accessor as
 * {@link StringCipher}: nothing is decoded, the index only names the value. Merged in: the scroll
 * pieces of the main screen's pages (their fling behaviour and verticalScroll).
 */
public final class AppUtils {
    public static String decryptAesGcm(String payload, int index) {
        return StringCipher.decryptAesGcm(payload, index);
    }

    /** rememberFlingBehavior: a page's fling, remembered once (a quarter second of travel). */
    public static Viewport rememberViewport(UiComposer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == RememberDefaults.EMPTY) {
            remembered = new Viewport(0.25f);
            composer.updateRememberedValue(remembered);
        }
        return (Viewport) remembered;
    }

    /** verticalScroll(state, flingBehavior): the page scrolls by its scroll state (kept on the modifier). */
    public static ModifierChain scrollModifier(Object modifier, ScrollPosition state, Viewport fling, UiComposer composer,
            int changed) {
        return LayoutElement.on(modifier, "verticalScroll", state, fling);
    }
}

// Stand-in for the glass kit's glow host composable: it composes its content (a composable lambda) in
// a group of its own.
package app.core;

public final class ShadowHost {
    private static final int KEY = 0x73686f73;

    private ShadowHost() {
    }

    public static void apply(zi content, ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        UiEmit.group(c, KEY, () -> UiEmit.invoke(content, c));
    }
}

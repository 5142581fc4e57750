// Stand-in for the embedded toolkit's PlatformTextStyle(includeFontPadding) under its short name (see
// PlatformTextAttributes).
package app.core;

public final class c51 extends PlatformTextAttributes {
    public c51(boolean includeFontPadding) {
        super(new PlatformParagraphAttributes(includeFontPadding));
    }
}

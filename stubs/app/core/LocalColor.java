// Stand-in for the glass kit's local glow colour: a composition local whose value (a ColorChannels)
// overrides the theme's glow colour unless it is unspecified (16L, the default).
package app.core;

public final class LocalColor {
    public static final LocalKey defaultColor = new LocalKey((NullaryFunction) () -> new ColorChannels(16L), (byte) 1);

    private LocalColor() {
    }
}

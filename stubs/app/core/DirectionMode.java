// Stand-in for the embedded toolkit's LayoutDirection as SettingsTask names it (DirectionMode): LayoutDirection is one.
package app.core;

public interface DirectionMode {
}

// Stand-in for the embedded design kit's menu contour style (how a menu's outline is drawn); the
// menu style fixes BackgroundAware.
package app.core;

public enum ContourStyle {
    BackgroundAware
}

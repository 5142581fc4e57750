// Stand-in for the embedded toolkit's PopupProperties: the options a popup window is shown with (no option is read here).
package app.core;

public final class PopupOptions {
}

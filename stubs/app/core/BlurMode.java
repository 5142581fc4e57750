// Stand-in for the design kit's dimming mode of a progressive blur (none, or dimming the views).
package app.core;

public enum BlurMode {
    None,
    Dim
}

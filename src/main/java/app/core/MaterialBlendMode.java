package app.core;

/** How the glass tint's blend colour meets the backdrop: overlay, or colour dodge (brightening). */
public enum MaterialBlendMode {
    Overlay,
    ColorDodge
}

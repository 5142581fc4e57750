// Stand-in for the glass kit's glow paint (a gradient brush before API 33).
package app.core;

public class ShadowPaint {
}

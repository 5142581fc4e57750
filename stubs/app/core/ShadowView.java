// Stand-in for the embedded toolkit's GraphicsLayer under another name (see DrawLayer).
package app.core;

public class ShadowView extends DrawLayer {
    protected ShadowView() {
    }
}

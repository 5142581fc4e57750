// Stand-in for the embedded toolkit's GraphicsLayer under its short name (see DrawLayer); every layer
// is one: j sets the compositing mode, i the clip. C is the compositing mode a glass layer is drawn
// with (the toolkit's CompositingStrategy.Offscreen, 1).
package app.core;

public final class vb0 extends ShadowView {
    public static final int C = 1;

    public vb0() {
    }

    public void j(int mode) {
        setMode(mode);
    }

    public void i(boolean clip) {
        setClip(clip);
    }
}

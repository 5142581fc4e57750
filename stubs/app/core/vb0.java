// Stand-in for the embedded toolkit's GraphicsLayer under its short name (see DrawLayer); every layer
// is one: j sets the compositing mode, i the clip.
package app.core;

public final class vb0 extends ShadowView {
    public vb0() {
    }

    public void j(int mode) {
        setMode(mode);
    }

    public void i(boolean clip) {
        setClip(clip);
    }
}

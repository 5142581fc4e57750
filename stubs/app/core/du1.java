// Stand-in for the embedded toolkit's VectorizedFloatAnimationSpec: applies a float spec to every dimension.
package app.core;

public final class du1 {
    public final x50 anim;

    public du1(x50 anim) {
        this.anim = anim;
    }
}

// Stand-in for the embedded toolkit's reader of an animation's value (kind 0: { animation.value }),
// handed to a modifier factory so the value is read where it is used.
package app.core;

public final class StateReader implements NullaryFunction {
    public final AnimationHolder holder;
    public final byte kind;

    public StateReader(AnimationHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return holder.getValue();
    }
}

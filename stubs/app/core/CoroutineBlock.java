// Stand-in for the embedded toolkit's launched block that animates an Animatable toward a target
// state each time it changes (kind 16): the animation follows the target (see AnimationHolder).
package app.core;

public final class CoroutineBlock implements BinaryFunction {
    public final ValueHolder3 target;
    public final AnimatedValue animation;
    public final byte kind;

    public CoroutineBlock(ValueHolder3 target, AnimatedValue animation, Continuation completion, byte kind) {
        this.target = target;
        this.animation = animation;
        this.kind = kind;
    }

    /** (coroutine scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        animation.internalState.follow(target);
        return Unit.INSTANCE;
    }
}

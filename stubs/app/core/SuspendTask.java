// Stand-in for the embedded toolkit's suspend lambda that animates an animate*AsState runner to a new
// target (kind 1). Nothing is drawn frame by frame here: the animation sets the target and ends on it.
package app.core;

public final class SuspendTask implements Function2 {
    public final AnimationRunner runner;
    public final Object target;
    public final AnimationConfig config;
    public final Object extra;
    public final byte kind;

    public SuspendTask(AnimationRunner runner, Object target, AnimationConfig config, Object extra, byte kind) {
        this.runner = runner;
        this.target = target;
        this.config = config;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AnimationSnapshot state = runner.state;
        state.targetValue.setValue(target);
        state.value.setValue(target);
        return Unit.INSTANCE;
    }
}

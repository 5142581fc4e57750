/*
 * Frame callback that starts an animation run at the given frame time. It builds a b9 scope from
 * the target value, the run's converter and current value, the velocity vector and a frame
 * callback for the spec. It then steps that scope with pl1.f using the threshold and stores it in
 * target.d.
 */
package app.core;

public final class TransitionLauncher implements ea0 {
    public final ea0 $onComplete;
    public final d9 $spec;
    public final float $threshold;
    public final v8 $this_run;
    public final Object $value;
    public final i9 $velocityVector;
    public final c81 target;

    public TransitionLauncher(c81 target, Object value, v8 run, i9 velocityVector, d9 spec, float threshold, ea0 onComplete) {
        this.target = target;
        this.$value = value;
        this.$this_run = run;
        this.$velocityVector = velocityVector;
        this.$spec = spec;
        this.$threshold = threshold;
        this.$onComplete = onComplete;
    }

    @Override
    public final Object i(Object obj) {
        long frameTime = (Long) obj;
        v8 run = this.$this_run;
        jf0 converter = run.d();
        Object current = run.e();
        nl1 frameCallback = new nl1(this.$spec, (byte) 1);
        Object value = this.$value;
        i9 velocityVector = this.$velocityVector;
        // The same frameTime is passed to b9 in two argument positions.
        b9 scope = new b9(value, converter, velocityVector, frameTime, current, frameTime, frameCallback);
        // The threshold and onComplete are passed only to pl1.f.
        pl1.f(scope, frameTime, this.$threshold, run, this.$spec, this.$onComplete);
        // Assigned only after pl1.f returns, so target.d does not hold the scope before that first
        // call.
        this.target.d = scope;
        return ws1.a;
    }
}

// Stand-in for androidx.lifecycle-runtime-compose's LifecycleResumePauseEffectScope under its short
// name: the receiver of a LifecycleResumeEffect's block, with the lifecycle it follows. The block
// returns what runs on pause or dispose (a Function0), or null.
package app.core;

public class el0 {
    public final LifecycleRegistry lifecycle;

    public el0(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}

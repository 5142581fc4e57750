// Stand-in for the embedded toolkit's animate*AsState runner: the animated state, the scope it
// launches its animations in and the job of the one running.
package app.core;

public final class AnimationRunner {
    public AnimationSnapshot state;
    public final CoroutineScope scope;
    public sh0 job;

    public AnimationRunner(Object initialValue, ValueConverter converter, String label, CoroutineScope scope) {
        this.state = new AnimationSnapshot(initialValue, converter, null, label);
        this.scope = scope;
    }
}

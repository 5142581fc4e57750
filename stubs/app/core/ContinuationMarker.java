// Stand-in for the Kotlin runtime's ContinuationImpl as some frames name it (ContinuationMarker).
package app.core;

public abstract class ContinuationMarker extends ContinuationImpl2 {
    protected ContinuationMarker(Continuation completion) {
        super(completion);
    }
}

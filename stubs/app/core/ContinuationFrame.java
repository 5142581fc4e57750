// Stand-in for the Kotlin runtime's ContinuationImpl as some frames name it (ContinuationFrame).
package app.core;

public abstract class ContinuationFrame extends ContinuationImpl2 {
    protected ContinuationFrame(Continuation completion) {
        super(completion);
    }
}

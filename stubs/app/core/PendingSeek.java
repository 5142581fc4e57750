// Stand-in for the embedded toolkit's holder of a pending seek: owner is the object that asked for
// it (an ObserverHost where CoroutineTask reads it); the SeekRunner.run frame keeps one across its
// suspension.
package app.core;

public final class PendingSeek {
    public Object owner;

    public PendingSeek(Object owner) {
        this.owner = owner;
    }
}

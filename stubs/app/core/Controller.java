// Stand-in for an R8-merged helper class picked by kind; kind 2 is the lock object a saved-state
// registry synchronizes on.
package app.core;

public class Controller {
    public final byte kind;

    public Controller(byte kind) {
        this.kind = kind;
    }
}

// Stand-in for the embedded toolkit's merged suspend lambdas run in an AwaitPointerEventScope (kind 0:
// a click detector that runs the handler in the captured state on a tap). It runs only when pointer
// events arrive, which the stand-in never delivers.
package app.core;

public final class PointerClickAction {
    public final MutableStateRef handler;
    public final Continuation continuation;
    public final byte kind;

    public PointerClickAction(MutableStateRef handler, Continuation continuation, byte kind) {
        this.handler = handler;
        this.continuation = continuation;
        this.kind = kind;
    }
}

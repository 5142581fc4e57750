// Stand-in for the embedded toolkit's PressInteraction.Cancel: the press that was cancelled.
package app.core;

public final class CancelledEvent {
    public final CallbackMarker press;

    public CancelledEvent(CallbackMarker press) {
        this.press = press;
    }
}

// Stand-in for the embedded toolkit's PressInteraction.Release: the press that ended in a release.
package app.core;

public final class ReleasedEvent {
    public final CallbackMarker press;

    public ReleasedEvent(CallbackMarker press) {
        this.press = press;
    }
}

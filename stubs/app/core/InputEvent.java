// Stand-in for the embedded toolkit's pointer input change handed to a drag predicate: its position
// (packed offset) and whether it is down.
package app.core;

public class InputEvent {
    public final long position;
    public final boolean pressed;

    public InputEvent(long position, boolean pressed) {
        this.position = position;
        this.pressed = pressed;
    }
}

// Stand-in for the embedded toolkit's MutableInteractionSource: the interactions (presses) a clickable
// reports, as state, so what reads whether it is pressed recomposes. register is emit: a press makes
// it pressed, the press's release or cancel ends it.
package app.core;

public class InteractionState {
    private final m21 pressed = new m21(Boolean.FALSE, null);

    public boolean isPressed() {
        return (Boolean) pressed.getValue();
    }

    public void setPressed(boolean value) {
        pressed.setValue(value);
    }

    public void register(Object interaction) {
        setPressed(!(interaction instanceof ReleasedEvent || interaction instanceof CancelledEvent));
    }
}

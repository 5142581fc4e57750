// Stand-in for the embedded toolkit's MutableInteractionSource: the interactions (presses) a clickable
// reports, as state, so what reads whether it is pressed recomposes.
package app.core;

public class InteractionState {
    private final m21 pressed = new m21(Boolean.FALSE, null);

    public boolean isPressed() {
        return (Boolean) pressed.getValue();
    }

    public void setPressed(boolean value) {
        pressed.setValue(value);
    }
}

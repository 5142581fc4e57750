package app.core;

/** The glass search bar's press of one part (TransitionAction, PermissionAction): its press scale (1 at rest) as an animated float state. */
public class PressScale {
    public final i21 scale;

    public PressScale(float initial) {
        scale = new i21(initial);
    }
}

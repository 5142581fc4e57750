/*
 * Action that resets a state holder. Variant 0 writes a new lg0(0L), and any other variant clears
 * the state to null.
 */
package app.core;

public final class StateResetter implements k00 {
    public final byte variant;
    public final ev0 state;

    public StateResetter(ev0 state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final void run() {
        ev0 state = this.state;
        switch (this.variant) {
            case 0:
                state.setValue(new lg0(0L));
                return;
            default:
                // The value must be a NoOpListener or null, or the cast throws. Null is left as
                // is, with no write.
                if (((NoOpListener) state.getValue()) != null) {
                    state.setValue(null);
                }
                return;
        }
    }
}

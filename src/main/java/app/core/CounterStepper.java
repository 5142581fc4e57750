/*
 * Adjusts a shared counter field on a Composer when kind is 0, or on a Sink for any other kind, in
 * response to listener events. increment and decrement ignore their observer and value arguments.
 * Calls must therefore come in pairs to bring the target's counter back to where it started.
 */
package app.core;

public final class CounterStepper implements Listener {
    public final byte kind;
    public final Object target;

    /**
     * A type other than 0 must come with a Sink and 0 with a Composer, or the casts throw
     * ClassCastException.
     */
    public CounterStepper(Object counter, byte type) {
        this.kind = type;
        this.target = counter;
    }

    // kind selects whether target is a Composer or a Sink.
    @Override
    public final void decrement(Transaction observer, Object value) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Composer) target).counter--;
                break;
            default:
                ((Sink) target).counter--;
                break;
        }
    }

    @Override
    public final void increment(Transaction observer) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Composer) target).counter++;
                return;
            default:
                ((Sink) target).counter++;
                return;
        }
    }
}

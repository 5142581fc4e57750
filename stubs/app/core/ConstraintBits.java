// Stand-in for the embedded toolkit's Constraints helpers under another name (see Constraints).
package app.core;

public final class ConstraintBits extends Constraints {
    private ConstraintBits() {
        super(0L);
    }
}

// Stand-in for the embedded toolkit's Constraints helpers under another name (see Constraints).
package app.core;

public final class ConstraintMath extends Constraints {
    private ConstraintMath() {
        super(0L);
    }
}

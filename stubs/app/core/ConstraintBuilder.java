// Stand-in for the embedded toolkit's Constraints helpers under another name (see Constraints).
package app.core;

public final class ConstraintBuilder extends Constraints {
    private ConstraintBuilder() {
        super(0L);
    }
}

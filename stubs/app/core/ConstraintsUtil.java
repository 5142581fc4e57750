// Stand-in for the embedded toolkit's Constraints helpers under another name (see Constraints).
package app.core;

public final class ConstraintsUtil extends Constraints {
    private ConstraintsUtil() {
        super(0L);
    }
}

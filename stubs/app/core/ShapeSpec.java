// Stand-in for the embedded toolkit's Arrangement.spacedBy as the force pages name it: children a fixed
// space (dp) apart, placed by an alignment (see SpacedArrangement).
package app.core;

public final class ShapeSpec extends SpacedArrangement {
    public ShapeSpec(float space, Object alignment) {
        super(space, alignment);
    }
}

// Stand-in for the embedded toolkit's Arrangement.spacedBy(space, alignment): children a fixed dp
// apart, the group placed by the alignment function.
package app.core;

public class SpacedArrangement implements Arrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}

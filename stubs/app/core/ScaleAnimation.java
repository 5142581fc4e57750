// Stand-in for the glass kit's press scale of an item: the extra scale (a float state, 1 at rest)
// added to the item's own scale.
package app.core;

public class ScaleAnimation {
    public final i21 extraScale;

    public ScaleAnimation(float initial) {
        this.extraScale = new i21(initial);
    }
}

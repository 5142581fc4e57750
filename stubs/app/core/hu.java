// Stand-in for the glass kit's press scale of an item under its short name: f is how much the item
// shrinks while pressed (a float state, 0 at rest).
package app.core;

public class hu {
    public final i21 f;

    public hu(i21 shrink) {
        this.f = shrink;
    }

    public hu() {
        this(new i21(0f));
    }
}

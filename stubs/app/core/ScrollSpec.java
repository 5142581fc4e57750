// Stand-in for the embedded toolkit's BringIntoViewSpec: how far to scroll so that an item at offset
// with size shows in a container (the default: nothing when it is fully in view or bigger than the
// view on both sides, else the nearer edge is aligned).
package app.core;

public interface ScrollSpec {
    ScrollSpec DEFAULT = new ScrollSpec() {
    };

    default float calculateScrollDistance(float offset, float size, float containerSize) {
        float leading = offset;
        float trailing = offset + size;
        if (leading >= 0f && trailing <= containerSize) {
            return 0f;
        }
        if (leading < 0f && trailing > containerSize) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - containerSize) ? leading : trailing - containerSize;
    }
}

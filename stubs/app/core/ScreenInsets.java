// Stand-in for the embedded toolkit's WindowInsets as a page is padded by them: the inset on each side
// (dp). A page scope (PageScope) is handed the same value.
package app.core;

public interface ScreenInsets extends PageScope {
    float left();

    float top();

    float right();

    float bottom();

    /** Insets of fixed sizes (dp). */
    static ScreenInsets of(float left, float top, float right, float bottom) {
        return new ScreenInsets() {
            @Override
            public float left() {
                return left;
            }

            @Override
            public float top() {
                return top;
            }

            @Override
            public float right() {
                return right;
            }

            @Override
            public float bottom() {
                return bottom;
            }

            @Override
            public String toString() {
                return "insets(" + left + ", " + top + ", " + right + ", " + bottom + ")";
            }
        };
    }
}

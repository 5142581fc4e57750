// Stand-in for the embedded toolkit's PaddingValues a scaffold hands its content: the top and the
// bottom padding (dp) its bars take; none at the sides.
package app.core;

public final class ContentPadding implements p11 {
    public final float top;
    public final float bottom;

    public ContentPadding(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public float horizontalPadding() {
        return 0f;
    }

    /** The padding above the content (readers of one vertical value take that). */
    @Override
    public float verticalPadding() {
        return top;
    }

    @Override
    public float a() {
        return bottom;
    }

    @Override
    public float b() {
        return top;
    }
}

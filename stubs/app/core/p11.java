// Stand-in for the embedded toolkit's PaddingValues under its short name (see PaddingSpec): a() the
// bottom padding, b() the top padding (both the vertical padding for symmetric ones). Pages take it
// as their insets, so it is a ScreenInsets: left and right the horizontal padding.
package app.core;

public interface p11 extends PaddingSpec, ScreenInsets {
    default float a() {
        return verticalPadding();
    }

    default float b() {
        return verticalPadding();
    }

    @Override
    default float left() {
        return horizontalPadding();
    }

    @Override
    default float top() {
        return b();
    }

    @Override
    default float right() {
        return horizontalPadding();
    }

    @Override
    default float bottom() {
        return a();
    }
}

// Stand-in for the embedded toolkit's PaddingValues as the code reads it: the horizontal and the
// vertical padding (dp) a scaffold hands its content. p11 is the same thing under its short name.
package app.core;

public interface PaddingSpec {
    float horizontalPadding();

    float verticalPadding();
}

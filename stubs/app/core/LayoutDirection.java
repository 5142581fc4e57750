// Stand-in for the embedded toolkit's LayoutDirection (left-to-right or right-to-left). Paint2 and
// Direction are the same thing under other names, and so are ui0 and DirectionMode.
package app.core;

public enum LayoutDirection implements Paint2, Direction, ui0, DirectionMode {
    Ltr,
    Rtl
}

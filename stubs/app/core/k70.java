// Stand-in for the embedded toolkit's FocusStateImpl: the focus state of a focus target (the order is
// the toolkit's; ResultKt branches on the ordinals).
package app.core;

public enum k70 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}

// Stand-in for the embedded toolkit's LayoutDirection under its short name (see LayoutDirection, the
// enum that is one): ResultKt compares it with Rtl and branches on its ordinal.
package app.core;

public interface ui0 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;

    int ordinal();
}

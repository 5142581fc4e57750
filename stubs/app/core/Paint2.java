// Stand-in for the embedded toolkit's LayoutDirection under another name; its two values are
// LayoutDirection's.
package app.core;

public interface Paint2 {
    Paint2 Ltr = LayoutDirection.Ltr;
    Paint2 Rtl = LayoutDirection.Rtl;
}

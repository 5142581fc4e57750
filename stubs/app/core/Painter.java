// Stand-in for the embedded toolkit's Painter: something that draws into a bounded area and has an
// intrinsic size (packed width/height floats, or unspecified). The name also holds the design
// kit's menu-row selection mark.
package app.core;

public abstract class Painter {
    /** The design kit's selection mark of a menu row (see bm1.c). */
    public static void MenuItemMainRow(Object modifier, boolean checked, boolean interactive, Object onCheckedChange,
                                       boolean b4, boolean b5, UiComposer composer, int changed, int defaults) {
        bm1.c(modifier, checked, interactive, onCheckedChange, b4, b5, composer, changed, defaults);
    }

    /** Packed intrinsic size; Size.Unspecified when the painter has none. */
    public long getIntrinsicSize() {
        return 0x7fc00000_7fc00000L;
    }
}

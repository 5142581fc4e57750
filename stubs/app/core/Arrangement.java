// Stand-in for the embedded toolkit's arrangement of children along a line (passed to the kit's
// menus and bars).
package app.core;

public interface Arrangement {
}

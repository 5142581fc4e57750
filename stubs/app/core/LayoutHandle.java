// Stand-in for the embedded toolkit's LayoutCoordinates as bring-into-view code names it (LayoutHandle):
// the coordinates of the child that asks to be brought into view.
package app.core;

public interface LayoutHandle extends LayoutCoordinates {
}

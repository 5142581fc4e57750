// Stand-in for the design kit's elevation of a content drawer; the drawer only styles itself with it.
package app.core;

public interface Elevation {
}

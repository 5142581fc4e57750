// Stand-in for the design kit's border of a content drawer (its width and colour); the drawer only
// styles itself with it.
package app.core;

public interface Border {
}

// Stand-in for the design kit's arrangement of a component's items; the component binding only hands
// it on.
package app.core;

public interface ItemArrangement {
}

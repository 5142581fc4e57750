// Stand-in for the design kit's pointer state of a clickable: whether it takes pointer input now.
package app.core;

public final class PointerState {
    public boolean active;
}

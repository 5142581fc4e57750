// Stand-in for the design kit's state of a toggle row's indicator (where its thumb is); the row only
// hands it on.
package app.core;

public interface ItemState {
}

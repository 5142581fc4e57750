// Stand-in for the embedded toolkit's change-list node state handed to an applied change: its map
// of values looked up by LocalsId.
package app.core;

public final class OperationNode {
    public LocalsMap map;
}

// Stand-in for the embedded toolkit's handle of a modifier node a holder element makes: the node it
// currently points at and whether that node is attached.
package app.core;

public class NodeHandle {
    public HolderNode node;
    public AttachState attachState = AttachState.Uninitialized;
}

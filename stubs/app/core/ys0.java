// Stand-in for the embedded toolkit's Modifier.Node under its short name: the link fields of a
// node in its layout node's chain (d the node itself, h its parent - the node before it, toward the
// head -, i its child - the node after it, toward the tail; in a delegating node, its next delegate -,
// f its kind bits, g the kinds of it and every node after it, k its coordinator, q whether
// attached). ModifierNode extends it and carries the behaviour. It is a DelegatableNode (my).
package app.core;

public abstract class ys0 implements my {
    public ys0 d = this;
    public ys0 h;
    public ys0 i;
    public int f;
    public int g;
    public lx0 k;
    public boolean q;
}

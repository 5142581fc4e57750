// Stand-in for the embedded toolkit's Modifier.Node under its short name: the link fields of a
// node in its layout node's chain (d the node itself, h the next node, f its kind bits, k its
// coordinator, q whether attached). ModifierNode extends it and carries the behaviour.
package app.core;

public abstract class ys0 {
    public ys0 d = this;
    public ys0 h;
    public int f;
    public Object k;
    public boolean q;
}

// Stand-in for the embedded toolkit's DelegatingNode under its short name: a modifier node that
// holds other nodes; s is the first delegate, the next ones follow through each delegate's i.
package app.core;

public abstract class ny extends ModifierNode {
    public ys0 s;
}

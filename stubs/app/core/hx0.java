// Stand-in for the embedded toolkit's NodeChain of a layout node under its short name: f is the head
// (outermost) modifier node, whose g holds the kinds of the whole chain, e the tail (innermost), d the
// inner coordinator.
package app.core;

public class hx0 {
    public ys0 f;
    public ys0 e;
    public lx0 d;
}

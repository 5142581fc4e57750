// Stand-in for a modifier-node capability interface of the embedded toolkit (a node that takes part
// in layout); it adds no member the files use.
package app.core;

public interface LayoutAwareNode {
}

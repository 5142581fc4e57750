// Stand-in for the embedded toolkit's DelegatableNode under its short name: a Modifier.Node (ys0) or
// a node a delegating node holds; the helpers reach its coordinator, layout node and owner.
package app.core;

public interface my {
}

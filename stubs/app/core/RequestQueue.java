// Stand-in for the embedded toolkit's BringIntoViewRequestPriorityQueue: the pending requests
// (ViewRequest) in a MutableVector, the newest last.
package app.core;

public class RequestQueue {
    public final NodeVector vector = new NodeVector();
}

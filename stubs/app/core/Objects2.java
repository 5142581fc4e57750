// Stand-in for the embedded toolkit's marker that a node-emitting composable checks for non-null
// before it starts its node (the applier check of ReusableComposeNode).
package app.core;

public final class Objects2 {
    public static final Object NOT_NULL = new Object();

    private Objects2() {
    }
}

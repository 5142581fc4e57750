// Stand-in for a holder of the embedded toolkit's LayoutNode constructor in its merged-lambda form.
package app.core;

public final class NodeConstructors {
    public static final SimpleLambda CONSTRUCTOR = new SimpleLambda((byte) 14);

    private NodeConstructors() {
    }
}

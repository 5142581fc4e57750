// Stand-in for the embedded toolkit's ComposeUiNode.Companion (NodeTypes.companion): the node's constructor and setters are in
// NodeConstructors and UiConstants.
package app.core;

public final class NodeTypes {
    public static final NodeTypes companion = new NodeTypes();

    private NodeTypes() {
    }
}

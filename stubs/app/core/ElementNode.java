// Stand-in for the embedded toolkit's Modifier.Node as NodeElement makes it (see ModifierNode).
package app.core;

public abstract class ElementNode extends ModifierNode {
}

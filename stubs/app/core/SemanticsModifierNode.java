// Stand-in for the embedded toolkit's SemanticsModifierNode: a modifier node that describes its
// layout node (text, content description, actions, state) in a semantics configuration.
package app.core;

public interface SemanticsModifierNode {
    void applySemantics(cf1 config);
}

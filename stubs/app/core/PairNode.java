// Stand-in for the embedded toolkit's modifier node the PairKey element makes: it keeps the element's
// two providers (under the names the element writes).
package app.core;

public final class PairNode extends ModifierNode {
    public SuspendProvider inserting;
    public SuspendProvider active;
}

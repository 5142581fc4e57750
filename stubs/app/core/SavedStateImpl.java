// Stand-in for the embedded toolkit's modifier node that the EmptySavedState element makes (it has no
// state of its own).
package app.core;

public final class SavedStateImpl extends ModifierNode {
}

// Stand-in for the embedded toolkit's MutableInteractionSource under its short name (see
// InteractionState): the interactions a clickable reports.
package app.core;

public class ju0 extends InteractionState {
}

// Stand-in for the embedded toolkit's LayoutModifierNode under its short name: a node (kind bit 2,
// layout) that ResultKt.findDelegateNode finds among a node's delegates.
package app.core;

public interface aj0 extends my {
}

// Stand-in for the embedded toolkit's SemanticsModifierNode under its short name: a node whose
// semantics are read again when it asks (ResultKt.clearFocusNode invalidates its layout node's).
package app.core;

public interface ff1 extends my {
}

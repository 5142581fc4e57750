// Stand-in for the embedded toolkit's Applier under its short name: l is up (popNode).
package app.core;

public interface ha extends NodeApplier {
    default void l() {
        popNode();
    }
}

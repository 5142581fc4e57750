/*
 * Three results a traversal step can return: continue, skip the current subtree and continue, or
 * cancel.
 */
package app.core;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}

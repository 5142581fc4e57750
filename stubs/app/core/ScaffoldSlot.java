// Stand-in for the embedded toolkit's Scaffold slots: the ids its subcompositions are keyed by.
package app.core;

public enum ScaffoldSlot {
    TopBar, BottomBar, Content, FloatingAction
}

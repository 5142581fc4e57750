// Stand-in for the embedded toolkit's ToggleableState (the value of SemanticsKeys.ToggleableState).
package app.core;

public enum yq1 {
    On,
    Off,
    Indeterminate
}

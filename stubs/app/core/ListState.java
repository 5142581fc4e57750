// Stand-in for the embedded toolkit's LazyListState as the code names it (ComposeRuntime.rememberListState,
// which hands out a scroll state, lc1); the key-event code hands its TextFieldSelectionManager (zo1) on
// in the same place, so that is one too. No member of it is used by the files in this build.
package app.core;

public interface ListState {
}

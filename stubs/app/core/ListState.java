// Stand-in for the embedded toolkit's LazyListState as the code names it (ComposeRuntime.rememberListState);
// the key-event code hands its TextFieldSelectionManager (zo1) on in the same place, so that is one too.
// No member of it is used by the files in this build; a remembered one is at its start.
package app.core;

public interface ListState {
    /** A list state as rememberListState makes it. */
    final class AtStart implements ListState {
    }
}

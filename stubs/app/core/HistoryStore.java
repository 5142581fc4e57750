// Stand-in for the embedded toolkit's UndoManager of a legacy text field: the values a field had, to
// step back to. HistoryList is the same thing under another name. No caller here records or undoes.
package app.core;

public class HistoryStore {
}

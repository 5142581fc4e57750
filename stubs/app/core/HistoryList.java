// Stand-in for the embedded toolkit's UndoManager under another name (see HistoryStore).
package app.core;

public class HistoryList extends HistoryStore {
}

/*
 * Observable holder for a search bar's selected item, pending item, results and loading flag, plus
 * a revision counter. reset replaces the results and bumps the revision, while clearAll cancels
 * the results and clears both items.
 */
package app.core;

public final class SearchBarState {
    public final ObservableValue selectedItem = FlowFactory.create(null);

    public final ObservableValue pendingItem = FlowFactory.create(null);

    /** Incremented on every reset. */
    public final RootAccess revision = new RootAccess(0);

    public final ObservableValue resultsHolder = FlowFactory.create(new SearchResults());

    public final ObservableValue isLoading = FlowFactory.create(Boolean.FALSE);

    public final void reset() {
        ((SearchResults) resultsHolder.getValue()).cancel();
        // The old results are cancelled before the fresh SearchResults replaces them.
        resultsHolder.setValue(new SearchResults());

        isLoading.setValue(Boolean.FALSE);

        revision.set(revision.get() + 1);
    }

    public final void clearAll() {
        ((SearchResults) resultsHolder.getValue()).cancel();
        // Unlike reset, clearAll leaves the cancelled results object in resultsHolder and does not
        // change the revision.
        selectedItem.setValue(null);
        pendingItem.setValue(null);
    }
}

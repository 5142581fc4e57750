// Stand-in for the design kit's results of one search of a search bar: the items found so far and the
// job that finds them; cancel stops that job (a cancelled search adds nothing more).
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class SearchResults {
    public final List<Object> items = new ArrayList<>();
    public kotlinx.coroutines.Job job;
    public boolean cancelled;

    public void add(Object item) {
        if (!cancelled) {
            items.add(item);
        }
    }

    public void cancel() {
        cancelled = true;
        if (job != null) {
            job.cancel(null);
        }
    }
}

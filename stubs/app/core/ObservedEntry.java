// Stand-in for the entry an ObserverHost keeps for one key: stale until it is observed again.
package app.core;

public class ObservedEntry {
    public final ObserverHost host;
    public final EntryKey key;
    public boolean stale = true;

    public ObservedEntry(ObserverHost host, EntryKey key) {
        this.host = host;
        this.key = key;
    }
}

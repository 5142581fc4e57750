// Stand-in for an owner of observed entries: entries maps each EntryKey to its ObservedEntry and
// is made on first use.
package app.core;

public class ObserverHost {
    public yu0 entries;
}

// Stand-in for a key of an ObserverHost's entries: one entry is kept per key (keys are equal only
// to themselves).
package app.core;

public class EntryKey {
}

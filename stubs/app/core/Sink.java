// Stand-in for the embedded toolkit's SnapshotStateObserver scope map as a derived-state observer
// counts into it: counter is how many derived-state calculations are running in it.
package app.core;

public class Sink {
    public int counter;
}

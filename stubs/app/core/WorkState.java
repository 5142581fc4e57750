// Stand-in for a worker's state: its tagged pending counter (see PackedCounter).
package app.core;

public class WorkState {
    public final PackedCounter counter = new PackedCounter();
}

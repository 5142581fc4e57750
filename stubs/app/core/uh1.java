// Stand-in for the embedded toolkit's SlotWriter under its short name, as ResultKt.processPendingTasks
// walks it up: groups are numbered in slot order, each with a parent, an end (one past its last
// descendant) and whether it holds a node. v is the current parent group and u its end; M() skips to
// that end, y(group) tells whether the group holds a node, k() ends the parent group (its parent
// becomes current).
package app.core;

public class uh1 extends OperationState {
    private final int[] parents;
    private final int[] ends;
    private final boolean[] nodes;
    public int v;
    public int u;
    /** The slot position (the current group). */
    public int position;

    public uh1(int[] parents, int[] ends, boolean[] nodes, int parent) {
        this.parents = parents;
        this.ends = ends;
        this.nodes = nodes;
        this.v = parent;
        this.u = ends[parent];
        this.position = parent + 1;
    }

    public void M() {
        position = u;
    }

    public boolean y(int group) {
        return nodes[group];
    }

    public void k() {
        int parent = parents[v];
        v = parent < 0 ? 0 : parent;
        u = ends[v];
    }
}

// Stand-in for the embedded toolkit's value a measure policy hands through to its placement block
// (how many children a slot row holds).
package app.core;

public final class ChildrenInfo {
    public final int count;

    public ChildrenInfo(int count) {
        this.count = count;
    }
}

// Stand-in for the embedded toolkit's change-list Operation: a recorded change that takes ints and
// objects as arguments and is applied later with the applier at hand.
package app.core;

public abstract class OperationBase {
    public final int ints;
    public final int objects;
    public final int id;

    public OperationBase(int ints, int objects, int id) {
        this.ints = ints;
        this.objects = objects;
        this.id = id;
    }

    public abstract void apply(OperationContext arguments, NodeApplier applier, OperationState slots, OperationNode node, OperationOutput errorContext);
}

/*
 * Its apply step reads a LocalsId from local slot 0 of the context and, when the node carries a
 * LocalsMap, fetches the value mapped to that id.
 */
package app.core;

public final class LookupOperation extends OperationBase {
    /**
     * A shared instance built with 0, 1 and 1 for the ints, objects and id arguments.
     */
    public static final LookupOperation DEFAULT = new LookupOperation(0, 1, 1);
    public LookupOperation(int ints, int objects, int id) {
        super(ints, objects, id);
    }

    @Override
    public final void apply(OperationContext operationContext, NodeApplier nodeApplier, OperationState operationState, OperationNode operationNode, OperationOutput operationOutput) {
        MappedValue mappedValue;
        LocalsId localsId = (LocalsId) operationContext.getLocal(0);
        LocalsMap localsMap = operationNode.map;
        if (localsMap != null) {
            mappedValue = (MappedValue) localsMap.get(localsId);
        }
    }
}

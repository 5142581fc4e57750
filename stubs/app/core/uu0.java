// Stand-in for androidx.collection's iterator { } block of MutableOrderedScatterSet.MutableSetWrapper: a
// restricted suspend lambda that yields the set's elements in insertion order and, before each one, stores its
// slot in the PersistentIterator so remove() can drop it.
package app.core;

public final class uu0 extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final vu0 set;
    public final PersistentIterator iterator;
    private Object scope;
    private int label;
    private int cursor;

    public uu0(vu0 set, PersistentIterator iterator, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.set = set;
        this.iterator = iterator;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        uu0 step = new uu0(this.set, this.iterator, completion);
        step.scope = value;
        return step;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((uu0) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        tu0 elements = this.set.e;
        if (this.label == 0) {
            this.label = 1;
            this.cursor = elements.e;
        }
        while (this.cursor != tu0.END) {
            int slot = this.cursor;
            // The next slot is read first, so removing this element does not break the walk.
            this.cursor = elements.nextSlot(slot);
            this.iterator.index = slot;
            Object step = ((kotlin.sequences.SequenceScope) this.scope).yield(elements.b[slot], this);
            if (step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

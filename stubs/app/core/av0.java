// Stand-in for androidx.collection's iterator { } block of the MutableScatterMap key-set wrapper: a restricted
// suspend lambda that yields each full slot's key and, before each one, stores the slot in the
// PersistentIterator so remove() can drop that entry.
package app.core;

public final class av0 extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final bv0 keys;
    public final PersistentIterator iterator;
    private Object scope;
    private int cursor;

    public av0(bv0 keys, PersistentIterator iterator, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.keys = keys;
        this.iterator = iterator;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        av0 step = new av0(this.keys, this.iterator, completion);
        step.scope = value;
        return step;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((av0) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        yu0 map = this.keys.e;
        while (this.cursor < map.capacity) {
            int slot = this.cursor++;
            if (MapConstants.isFull(map.a_3, slot)) {
                this.iterator.index = slot;
                Object step = ((kotlin.sequences.SequenceScope) this.scope).yield(map.b[slot], this);
                if (step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return step;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

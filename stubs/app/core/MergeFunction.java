// Stand-in for the Kotlin runtime's fold step of CoroutineContext.plus (an R8-merged lambda; kind
// 13): (accumulated context, element) -> the context with element added.
package app.core;

public final class MergeFunction implements Function2 {
    public final byte kind;

    public MergeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return ContextOps.merge((CoroutineContext) accumulated, (KeyedItem) element);
    }
}

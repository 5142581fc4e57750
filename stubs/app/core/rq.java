// Stand-in for the embedded toolkit's merged static facade rq: I(block) is Kotlin's iterator { }
// builder, M(value) is mutableStateOf (structural equality), U(value, composer) is
// rememberUpdatedState, O(node, block) a node's observeReads.
package app.core;

public abstract class rq {
    // Iterator whose values the suspending block yields, one resume per value.
    public static xf1 I(Object block) {
        xf1 iterator = new xf1();
        iterator.nextStep = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2) block, iterator, iterator);
        return iterator;
    }

    public static m21 M(Object value) {
        return new m21(value, null);
    }

    /** A state remembered at this position whose value is set to value on every composition. */
    public static m21 U(Object value, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == SharedHolder.SHARED) {
            remembered = M(value);
            composer.updateRememberedValue(remembered);
        }
        m21 state = (m21) remembered;
        state.setValue(value);
        return state;
    }

    /** observeReads(block) of a modifier node: runs block (reads are not tracked per node here). */
    public static void O(Object node, t90 block) {
        block.a();
    }
}

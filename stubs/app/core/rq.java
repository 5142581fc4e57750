// Stand-in for the embedded toolkit's merged static facade rq; I(block) is Kotlin's iterator { } builder.
package app.core;

public abstract class rq {
    // Iterator whose values the suspending block yields, one resume per value.
    public static xf1 I(Object block) {
        xf1 iterator = new xf1();
        iterator.nextStep = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2) block, iterator, iterator);
        return iterator;
    }
}

// Stand-in for the Kotlin runtime's sequences that take a sequence and a function (R8-merged, picked
// by kind): kind 1 is DistinctSequence (each element whose key, function(element), was not seen
// before), any other kind TransformingSequence (function(element) for each element). Lazy, in order.
package app.core;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class TransformFilter implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence sequence;
    public final kotlin.jvm.functions.Function1 function;
    public final byte kind;

    public TransformFilter(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 function, byte kind) {
        this.sequence = sequence;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator source = sequence.iterator();
        if (kind != 1) {
            return new Iterator<Object>() {
                @Override
                public boolean hasNext() {
                    return source.hasNext();
                }

                @Override
                public Object next() {
                    return function.invoke(source.next());
                }
            };
        }
        Set<Object> seen = new HashSet<>();
        return new Iterator<Object>() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    Object candidate = source.next();
                    if (seen.add(function.invoke(candidate))) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }
}

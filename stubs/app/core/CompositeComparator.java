// Stand-in for the Kotlin runtime's comparator lambdas that wrap another comparator (R8-merged,
// picked by kind): the kinds the code builds (1 and 2) compare as the wrapped comparator does.
package app.core;

import java.util.Comparator;

public final class CompositeComparator implements Comparator<Object> {
    public final Comparator comparator;
    public final byte kind;

    public CompositeComparator(Comparator comparator, byte kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        return comparator.compare(left, right);
    }
}

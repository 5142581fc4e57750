// Stand-in for the Kotlin runtime's kotlin.Pair as the code names it here; key and shadow are the
// names a size-keyed cache reads its first and second under.
package app.core;

public final class CachedShadow extends ValuePair {
    public final Object key;
    public final Object shadow;

    public CachedShadow(Object first, Object second) {
        super(first, second);
        this.key = first;
        this.shadow = second;
    }
}

// Stand-in for the Kotlin runtime's hash-capacity helper (kotlin.collections mapCapacity).
package app.core;

public abstract class Capacity {
    // Initial capacity of a hash set or map that holds expectedSize elements without rehashing.
    public static int forSize(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}

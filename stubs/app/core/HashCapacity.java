// Stand-in for the Kotlin runtime's mapCapacity as the code names its holder here (see Capacity).
package app.core;

public abstract class HashCapacity extends Capacity {
    public static int forExpectedSize(int expectedSize) {
        return forSize(expectedSize);
    }
}

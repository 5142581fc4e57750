// Stand-in for the Kotlin runtime's mapCapacity as the code names its holder here (see Capacity).
package app.core;

public abstract class MapSizing extends Capacity {
    public static int mapCapacity(int expectedSize) {
        return forSize(expectedSize);
    }
}

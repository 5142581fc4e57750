// Stand-in for androidx.collection's scatter-map statics as the code names them here (see
// MapConstants): EMPTY_GROUP is the metadata of a map without storage.
package app.core;

public final class ScatterDefaults {
    public static final long[] EMPTY_GROUP = MapConstants.EMPTY_GROUP;

    private ScatterDefaults() {
    }
}

// Stand-in for the Kotlin runtime's mutable-iterator marker (kotlin.jvm.internal.markers.KMutableIterator).
package app.core;

public interface CollectionMarker extends kotlin.jvm.internal.markers.KMutableIterator {
}

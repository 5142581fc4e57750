// Stand-in for the Kotlin runtime's mutable map-entry marker (kotlin.jvm.internal.markers.KMutableMap.Entry).
package app.core;

public interface MutableMapEntry extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}

// Stand-in for the Kotlin runtime's KMappedMarker under another short name, joined to kotlin's own.
package app.core;

public interface qa0 extends kotlin.jvm.internal.markers.KMappedMarker {
}

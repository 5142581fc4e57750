// Stand-in for the Kotlin runtime's KMappedMarker under its short name, joined to kotlin's own.
package app.core;

public interface vh0 extends kotlin.jvm.internal.markers.KMappedMarker {
}

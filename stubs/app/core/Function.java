// Stand-in for the Kotlin runtime's kotlin.Function: the marker every function type carries.
package app.core;

public interface Function extends kotlin.Function<Object> {
}

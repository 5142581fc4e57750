// Stand-in for the Kotlin runtime's KProperty as the element type of a delegated-property table.
package app.core;

public interface MarkerInterface {
}

/*
 * Declares ViewMarker as an interface with no members, so implementing it gives a class no methods
 * or behavior.
 */
package app.core;

public interface ViewMarker {}

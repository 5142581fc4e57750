/*
 * Marker implementation of CallbackMarker that declares no members.
 */
package app.core;

public final class NoOpListener implements CallbackMarker {
}

// Stand-in for the embedded toolkit's member-less marker interface (a callback slot's empty value).
package app.core;

public interface CallbackMarker {
}

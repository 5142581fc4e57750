// Stand-in for the embedded toolkit's focus CustomDestinationResult: how an enter/exit callback ended
// a focus move.
package app.core;

public enum fx {
    None,
    Cancelled,
    Redirected
}

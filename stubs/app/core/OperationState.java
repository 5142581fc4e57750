// Stand-in for the embedded toolkit's slot writer handed to an applied change; no member of it is
// used.
package app.core;

public final class OperationState {
}

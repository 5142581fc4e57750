// Stand-in for the embedded toolkit's FocusProperties: j (onEnter) and k (onExit) are run with an
// xe scope when focus enters or leaves the node; both do nothing by default.
package app.core;

public final class e70 {
    public ea0 j = scope -> Unit.INSTANCE;
    public ea0 k = scope -> Unit.INSTANCE;
}

// Stand-in for the embedded toolkit's TypefaceDirtyTracker: a resolved typeface kept with the one
// resolved before it (so a change can be noticed); value is the typeface now.
package app.core;

public final class TypefaceHolder {
    public final TypefaceResult resolved;
    public final TypefaceHolder previous;
    public final Object value;

    public TypefaceHolder(TypefaceResult resolved, TypefaceHolder previous) {
        this.resolved = resolved;
        this.previous = previous;
        this.value = resolved.value;
    }

    /** Whether the typeface changed since it was resolved. */
    public boolean isStaleResolvedFont() {
        return resolved.value != value;
    }
}

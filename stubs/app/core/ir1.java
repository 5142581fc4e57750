// Stand-in for the embedded toolkit's LocalTextSelectionColors under a short name: a (the highlight
// colour long of selected text, or null when not provided).
package app.core;

public final class ir1 {
    public static final LocalKey a = new LocalKey((NullaryFunction) () -> null, (byte) 1);

    private ir1() {
    }
}

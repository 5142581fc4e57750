// Stand-in for the embedded toolkit's ProvidableCompositionLocal as the force search page names it (CompositionKey); LocalDensity is one.
package app.core;

public class CompositionKey extends LocalKey {
    public CompositionKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}

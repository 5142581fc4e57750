// Stand-in for the embedded toolkit's ProvidableCompositionLocal as the code names it here (see
// LocalKey): made with its default factory (a Function0).
package app.core;

public class LocalValue extends LocalKey {
    public LocalValue(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}

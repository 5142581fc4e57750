// Stand-in for the embedded toolkit's ProvidableCompositionLocal under its short name.
package app.core;

public class a30 extends LocalKey {
    public a30(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}

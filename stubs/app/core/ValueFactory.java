// Stand-in for the embedded toolkit's R8-merged default-value factories of composition locals (picked by kind): kind 18 is the
// dialogs' soft input mode, none unless a host provides one.
package app.core;

public final class ValueFactory implements NullaryFunction {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}

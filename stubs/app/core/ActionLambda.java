// Stand-in for the design kit's merged Function0 lambdas capturing two states, picked by kind: 21
// dismisses a search bar's result card (both the selected item and the offset index are cleared).
package app.core;

public final class ActionLambda implements Shape {
    public final m21 first;
    public final m21 second;
    public final byte kind;

    public ActionLambda(m21 first, m21 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            first.setValue(null);
            second.setValue(null);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
    }
}

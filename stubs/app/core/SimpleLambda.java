// Stand-in for the embedded toolkit's merged no-capture Function0 lambdas picked by kind: 13 is the
// default of the host navigation local (it must be provided), 14 the LayoutNode constructor, 15 a
// saveable page index starting at 0, 16 a saveable query text starting empty, 17 a saveable flag
// starting false.
package app.core;

public final class SimpleLambda implements Action0, NodeConstructor {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                throw new IllegalStateException("CompositionLocal LocalHostNavigation not present");
            case 14:
                return new ij0();
            case 15:
                return new RootAccess(0);
            case 16:
                return StateFactory.mutableStateOf("");
            case 17:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
        }
    }
}

// Stand-in for the embedded toolkit's mutation policies as the code's holder names them: DEFAULT is
// structuralEqualityPolicy (the same object as SingletonValue.structuralEquality).
package app.core;

public final class Policies {
    public static final PolicyHolder DEFAULT = (PolicyHolder) SingletonValue.structuralEquality;

    private Policies() {
    }
}

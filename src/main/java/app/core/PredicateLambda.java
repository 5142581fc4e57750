package app.core;

/** The test of filterNotNull on the launchable-app sequence (kind 16): whether an element is null. */
public final class PredicateLambda implements UnaryFunction {
    public final byte kind;

    public PredicateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element == null;
    }
}

// Stand-in for the embedded toolkit's throw helpers under the name GammaTransform (the same helpers as Preconditions).
package app.core;

public abstract class GammaTransform {
    public static void throwIllegalArgumentMessage(String message) {
        Preconditions.throwIllegalArgument(message);
    }

    public static void throwIllegalState(String message) {
        Preconditions.throwIllegalState(message);
    }

    public static void throwNoSuchElement() {
        Preconditions.throwNoSuchElement();
    }
}

// Stand-in for the embedded toolkit's Modifier.semantics under a short name: a(modifier, properties)
// (properties is a Function1 given the node's semantics configuration).
package app.core;

public final class ef1 {
    private ef1() {
    }

    public static zs0 a(zs0 modifier, ea0 properties) {
        return modifier.then(new SemanticsElement(false, properties));
    }
}

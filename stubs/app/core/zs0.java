// Stand-in for the embedded toolkit's Modifier under its short name (see Modifier): c is then.
package app.core;

public interface zs0 extends UiModifier {
    default ModifierChain c(Modifier other) {
        return then(other);
    }
}

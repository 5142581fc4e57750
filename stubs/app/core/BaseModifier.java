// Stand-in for the embedded toolkit's empty Modifier under another name (see ModifierRoot).
package app.core;

public class BaseModifier extends ModifierRoot {
    public static BaseModifier INSTANCE;

    BaseModifier() {
    }
}

// Stand-in for the embedded toolkit's Modifier under another name (see Modifier).
package app.core;

public interface UiModifier extends Modifier {
}

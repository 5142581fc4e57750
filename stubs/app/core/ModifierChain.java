// Stand-in for the embedded toolkit's Modifier under another name (see Modifier); every modifier
// the stand-ins make is one.
package app.core;

public interface ModifierChain extends Animation {
}

// Stand-in for the embedded toolkit's MutableState under another name (see MutableState); the
// states StateFactory makes are one.
package app.core;

public interface MutableValueState extends MutableState {
}

// Stand-in for the embedded toolkit's LegacyPlatformTextInputModifierNode: the node a platform text
// input session serves (see TextInputSession).
package app.core;

public interface TextInputNode {
}

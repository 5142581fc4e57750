// Stand-in for the embedded toolkit's Shape under a short name (see LayoutType): the shapes a glass
// layer is cut to (the capsule on, the glass kit's yu).
package app.core;

public interface sg1 extends LayoutType {
}

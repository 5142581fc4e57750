// Stand-in for the embedded toolkit's ComposeUiNode.Constructor: a Function0 making a layout node for
// composer.createNode.
package app.core;

public interface NodeConstructor extends NullaryFunction {
}

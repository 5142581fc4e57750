// Stand-in for the embedded toolkit's LayoutNodeDrawScope under another name (see NodeDrawScope).
package app.core;

public class LayerDrawScope extends NodeDrawScope {
    protected LayerDrawScope(hf canvasScope, Object content) {
        super(canvasScope, content);
    }
}

// Stand-in for the embedded toolkit's LayoutNodeDrawScope under its short name (see NodeDrawScope);
// every one is a kj0: d is its canvas scope, a() draws the content.
package app.core;

public final class kj0 extends LayerDrawScope {
    public kj0(hf canvasScope, Object content) {
        super(canvasScope, content);
    }
}

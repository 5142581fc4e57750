// Stand-in for the embedded toolkit's LayoutNodeDrawScope (a ContentDrawScope): a draw modifier's
// scope, drawing through its canvas scope, and drawContent drawing what comes after the modifier (a
// Function1 of the scope, or nothing). LayerDrawScope and kj0 are the same thing under other names;
// every one is a kj0.
package app.core;

public class NodeDrawScope implements DrawingScope {
    public final hf canvasScope;
    public final hf d;
    private final Object content;

    protected NodeDrawScope(hf canvasScope, Object content) {
        this.canvasScope = canvasScope;
        this.d = canvasScope;
        this.content = content;
    }

    /** Draws the content after this modifier. */
    public void drawContent() {
        if (content != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(this);
        }
    }

    public void a() {
        drawContent();
    }

    @Override
    public fa getDrawContext() {
        return canvasScope.getDrawContext();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return canvasScope.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return canvasScope.getDensity();
    }

    @Override
    public float getFontScale() {
        return canvasScope.getFontScale();
    }
}

// Stand-in for the embedded toolkit's CacheDrawScope as the code names it MeasureScope (the receiver
// of a drawWithCache builder): the cache parameters (params, also node: the size and layout direction
// being drawn for), a Density, and buildResult / layout, which keep the draw block the builder returns
// (onDrawWithContent). draw(scope) runs that block with a content draw scope. The code also measures
// in it as the SubcomposeMeasureScope: layout(width, height, lines, placement) makes a measure
// result; subcompose is not run by the stand-in (there is no layout pass to hand it slots).
package app.core;

public class MeasureScope implements DrawScope2 {
    /** What a draw cache is built for: the size (packed floats) and the layout direction. */
    public interface Params {
        long getSize();

        LayoutDirection getLayoutDirection();

        default long getPackedSize() {
            return getSize();
        }
    }

    public final Params params;
    public final Params node;
    private final Density density;
    private Object drawBlock;

    public MeasureScope(Params params, Density density) {
        this.params = params;
        this.node = params;
        this.density = density;
    }

    /** onDrawWithContent(block): block (a Function1 of the content draw scope) draws each frame. */
    public Object buildResult(Object block) {
        this.drawBlock = block;
        return block;
    }

    public Object layout(Object block) {
        return buildResult(block);
    }

    /** Draws with the block the builder kept. */
    public void draw(NodeDrawScope scope) {
        if (drawBlock != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) drawBlock).invoke(scope);
        }
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    public MeasureResult layout(int width, int height, java.util.Map alignmentLines, DrawFunction placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock, params.getLayoutDirection());
    }

    public java.util.List subcompose(Object content, Object slotId) {
        throw new UnsupportedOperationException("subcompose(" + slotId + "): the stand-in runs no layout pass");
    }
}

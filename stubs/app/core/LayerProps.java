// Stand-in for the embedded toolkit's ReusableGraphicsLayerScope as a node coordinator's layer update
// reads it: the shape and clip a graphicsLayer block set, the layer's size, layout direction and
// density, and the outline the shape made for them.
package app.core;

public class LayerProps {
    public on shape = PlainShape.INSTANCE;
    public boolean clip;
    public long size;
    public LayoutDirection direction = LayoutDirection.Ltr;
    public Density density = new DensityScope(1f, 1f);
    public MeasuredShadow outline;
}

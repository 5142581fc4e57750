/*
 * Performs one of several drawing actions on a DrawLayer, chosen by the kind byte fixed at
 * construction, whenever invoke is called with a drawing scope. Kinds 0 and 1 draw the layer into
 * a CanvasScope, and kind 2 draws it with optional clipping to its outline path. Kinds 3 and up
 * record into the layer from a NodeDrawScope, using a FrameCallback whose variant follows the
 * kind.
 */
package app.core;

public final class DialogActionHandler implements SuspendProvider {
    /**
     * Selects the branch in invoke; any value above 5 takes the default branch, which uses
     * FrameCallback variant 3.
     */
    public final byte kind;
    public final DrawLayer layer;

    public DialogActionHandler(DrawLayer layer, byte kind) {
        this.kind = kind;
        this.layer = layer;
    }

    @Override
    public final Object invoke(Object target) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DrawLayer layer = this.layer;
        switch (kind) {
            case 0:
                {
                    CanvasScope scope = (CanvasScope) target;
                    // getClass() acts as a null check, so a null target fails here with
                    // NullPointerException before anything is drawn.
                    scope.getClass();
                    ComposeSupport.drawLayer(scope, layer);
                    return unit;
                }
            case 1:
                {
                    CanvasScope scope = (CanvasScope) target;
                    scope.getClass();
                    ComposeSupport.drawLayer(scope, layer);
                    return unit;
                }
            case 2:
                {
                    CanvasScope scope = (CanvasScope) target;
                    Path2 path = layer.outlinePath;
                    // Clip to the layer outline before drawing when path clipping is enabled.
                    if (layer.clip && layer.usePathClip && path != null) {
                        DrawingContext context = scope.getDrawContext();
                        long size = context.getSize();
                        // The canvas is saved before the clip and DrawStateHelper.restore sits in
                        // finally, so it runs even when layer.draw throws.
                        context.getCanvas().save();
                        try {
                            ((ClipTransform) context.transform).clipPath(path, 1);
                            layer.draw(scope);
                        } finally {
                            DrawStateHelper.restore(context, size);
                        }
                    } else {
                        layer.draw(scope);
                    }
                    return unit;
                }
            case 3:
                {
                    NodeDrawScope nodeScope = (NodeDrawScope) target;
                    nodeScope.getClass();
                    // Kinds 3, 4, 5 and the default map to FrameCallback variants 0, 1, 2 and 3,
                    // and each callback keeps the node scope.
                    CanvasScope.record(nodeScope, layer, new FrameCallback(nodeScope, (byte) 0));
                    return unit;
                }
            case 4:
                {
                    NodeDrawScope nodeScope = (NodeDrawScope) target;
                    nodeScope.getClass();
                    CanvasScope.record(nodeScope, layer, new FrameCallback(nodeScope, (byte) 1));
                    return unit;
                }
            case 5:
                {
                    NodeDrawScope nodeScope = (NodeDrawScope) target;
                    nodeScope.getClass();
                    CanvasScope.record(nodeScope, layer, new FrameCallback(nodeScope, (byte) 2));
                    return unit;
                }
            default:
                {
                    NodeDrawScope nodeScope = (NodeDrawScope) target;
                    nodeScope.getClass();
                    CanvasScope.record(nodeScope, layer, new FrameCallback(nodeScope, (byte) 3));
                    return unit;
                }
        }
    }
}

// Stand-in for the embedded toolkit's merged draw lambdas picked by kind; kind 17 draws the content,
// then an outline over it: the given path (the shape's outline built for the size) or, with none, the
// spec's shape outline for the scope's size, stroked with the border width and colour (or filled).
package app.core;

import android.graphics.Paint;

public final class DrawLambda implements DrawFunction {
    public final Path2 path;
    public final OutlineSpec spec;
    public final byte kind;

    public DrawLambda(Path2 path, OutlineSpec spec, byte kind) {
        this.path = path;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        NodeDrawScope drawScope = (NodeDrawScope) scope;
        drawScope.drawContent();
        Path2 outline = path;
        if (outline == null) {
            outline = new Path2();
            outline.addOutline(spec.shape.createOutline(drawScope.getSize(), drawScope.getLayoutDirection(), drawScope));
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (spec.border != null) {
            paint.setColor(ColorChannels.toArgb(spec.border.color));
            paint.setStrokeWidth(drawScope.toPx(spec.border.width));
        }
        paint.setStyle(spec.options != null && spec.options.fill ? Paint.Style.FILL : Paint.Style.STROKE);
        drawScope.getDrawContext().getCanvas().drawBitmap(outline, new DrawStyle(paint));
        return Unit.INSTANCE;
    }
}

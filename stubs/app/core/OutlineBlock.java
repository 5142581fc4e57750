// Stand-in for the glass effect kit's draw block of an outlined badge layer: the outline (made for the
// unpadded size) drawn inside the padding as a white line of the padding's width, at an alpha.
package app.core;

import android.graphics.Color;
import android.graphics.Paint;

public final class OutlineBlock implements DrawFunction {
    public final int radius;
    public final MeasuredShadow outline;
    public final float alpha;

    public OutlineBlock(int radius, MeasuredShadow outline, float alpha) {
        this.radius = radius;
        this.outline = outline;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope drawScope = (CanvasScope) scope;
        Path2 path = new Path2();
        path.addOutline(outline);
        path.androidPath.offset(radius, radius);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius);
        drawScope.getDrawContext().getCanvas().drawBitmap(path, new DrawStyle(paint));
        return Unit.INSTANCE;
    }
}

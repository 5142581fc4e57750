// Stand-in for the embedded toolkit's AndroidPath under its short name (see Path2): a_3 is the Android
// path, b a rect it reuses (null until set); f lineTo, g moveTo, h(a, b, op) sets it to a op b (the
// toolkit's PathOperation: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference), i reset.
package app.core;

public class a6 extends Path2 {
    public final android.graphics.Path a_3 = androidPath;
    public android.graphics.RectF b;

    public a6() {
    }

    public void f(float x, float y) {
        lineTo(x, y);
    }

    public void g(float x, float y) {
        moveTo(x, y);
    }

    public void h(a6 first, a6 second, int op) {
        android.graphics.Path.Op[] ops = {android.graphics.Path.Op.DIFFERENCE, android.graphics.Path.Op.INTERSECT,
                android.graphics.Path.Op.UNION, android.graphics.Path.Op.XOR, android.graphics.Path.Op.REVERSE_DIFFERENCE};
        a_3.op(first.a_3, second.a_3, ops[op]);
    }

    public void i() {
        a_3.reset();
    }
}

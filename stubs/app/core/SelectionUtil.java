// Stand-in for a merged holder of the glass effect kit's statics as the code names it here:
// buildShader writes the runtime-shader source that draws a shadow mesh's colour, optionally softened
// by a blur of the content and optionally tinted as a shadow; toRectF is Rect.toAndroidRectF;
// isInvalid is a pointer event that carries no pointer.
package app.core;

public final class SelectionUtil {
    private SelectionUtil() {
    }

    /**
     * The source of a runtime shader over a child shader "content": plain copies the content tinted by
     * u_color; blur averages five taps u_blurRadius apart; shadow keeps only the content's coverage
     * (alpha) in u_color.
     */
    public static String buildShader(boolean blur, boolean shadow) {
        StringBuilder sb = new StringBuilder();
        sb.append("uniform shader content;\n");
        sb.append("uniform half4 u_color;\n");
        if (blur) {
            sb.append("uniform float u_blurRadius;\n");
        }
        sb.append("half4 sampleContent(float2 p) {\n");
        if (blur) {
            sb.append("    half4 c = content.eval(p);\n");
            sb.append("    c += content.eval(p + float2(u_blurRadius, u_blurRadius));\n");
            sb.append("    c += content.eval(p + float2(u_blurRadius, -u_blurRadius));\n");
            sb.append("    c += content.eval(p + float2(-u_blurRadius, u_blurRadius));\n");
            sb.append("    c += content.eval(p + float2(-u_blurRadius, -u_blurRadius));\n");
            sb.append("    return c * 0.2;\n");
        } else {
            sb.append("    return content.eval(p);\n");
        }
        sb.append("}\n");
        sb.append("half4 main(float2 p) {\n");
        sb.append("    half4 c = sampleContent(p);\n");
        if (shadow) {
            sb.append("    return u_color * c.a;\n");
        } else {
            sb.append("    return c * u_color;\n");
        }
        sb.append("}\n");
        return sb.toString();
    }

    public static boolean isInvalid(PointerEvent event) {
        return event.candidates.isEmpty();
    }

    /** The rect as an Android RectF. */
    public static android.graphics.RectF toRectF(Rect2 rect) {
        return new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}

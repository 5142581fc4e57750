// Stand-in for an R8-merged static holder under a short name: s(modifier, block) is drawWithContent
// (kept on the modifier), l(modifier, shape) clip, h(arity, function) Kotlin's
// TypeIntrinsics.beforeCheckcastToFunctionOfArity, o the glass kit's layerBackdrop(backdrop) and L
// onSizeChanged (both kept on the modifier).
package app.core;

public final class js1 {
    private js1() {
    }

    public static zs0 s(zs0 modifier, ea0 block) {
        return LayoutElement.on(modifier, "drawWithContent", block);
    }

    public static zs0 l(zs0 modifier, Object shape) {
        return ClipUtils.clip(modifier, shape);
    }

    /** function must be a Kotlin function (of that arity); it is handed back for the cast. */
    public static Object h(int arity, Object function) {
        if (function != null && !(function instanceof kotlin.Function)) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return function;
    }

    public static zs0 o(Object modifier, mn backdrop) {
        return LayoutElement.on(modifier, "layerBackdrop", backdrop);
    }

    public static zs0 L(Object modifier, ea0 onSizeChanged) {
        return SizeModifiers.onSizeChanged(modifier, onSizeChanged);
    }
}

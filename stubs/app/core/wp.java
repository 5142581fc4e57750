// Stand-in for a merged holder of the embedded toolkit's statics: U is the restart-block flags
// rewrite, s drawLayer (see ComposeSupport), d the design kit's section (see BackCallbackBase); the
// focus helpers I (the check before a focus request: nothing to do here) and y (the focused child of
// a focus target: the nearest focus target after it in its chain, then in the chains of the layout
// nodes below, that is Active, ActiveParent or Captured); and the glass kit's press and motion: N a
// remembered press scale, O a remembered motion, o / p their modifiers (kept on the modifier).
package app.core;

public final class wp {
    private wp() {
    }

    public static int U(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static void s(CanvasScope scope, DrawLayer layer) {
        ComposeSupport.drawLayer(scope, layer);
    }

    public static void d(Object modifier, Object title, Object a2, Object a3, Object a4, float spacing, Object a6, Object content,
                         UiComposer composer, int changed, int defaults) {
        BackCallbackBase.section(modifier, title, a2, a3, a4, spacing, a6, content, composer, changed, defaults);
    }

    public static void I(p70 node) {
    }

    public static p70 y(p70 node) {
        for (ys0 child = node.i; child != null; child = child.i) {
            if (child instanceof p70 && ((p70) child).Z0() != k70.Inactive) {
                return (p70) child;
            }
        }
        LayoutNode layoutNode = node.layoutNode;
        return layoutNode == null ? null : focusedIn(layoutNode.children);
    }

    private static p70 focusedIn(java.util.List<LayoutNode> layoutNodes) {
        for (LayoutNode layoutNode : layoutNodes) {
            for (ModifierNode child : layoutNode.modifierNodes) {
                if (child instanceof p70 && ((p70) child).Z0() != k70.Inactive) {
                    return (p70) child;
                }
            }
            p70 found = focusedIn(layoutNode.children);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static hu N(ab0 composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == RememberDefaults.EMPTY) {
            remembered = new hu();
            composer.updateRememberedValue(remembered);
        }
        return (hu) remembered;
    }

    public static uw O(boolean enabled, ab0 composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == RememberDefaults.EMPTY) {
            remembered = new uw();
            composer.updateRememberedValue(remembered);
        }
        return (uw) remembered;
    }

    public static zs0 p(zs0 modifier, uw motion, boolean enabled) {
        return LayoutElement.on(modifier, "motion", motion, enabled);
    }

    public static zs0 o(zs0 modifier, hu press, boolean enabled) {
        return LayoutElement.on(modifier, "pressScale", press, enabled);
    }
}

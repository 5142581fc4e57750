// Stand-in for the glass effect kit's rememberLayerScope: the backdrop layer scope a floating host
// gives its content, made once per parent and handler (a graphics layer of its own, the parent scope,
// the handler).
package app.core;

public final class HostFactory {
    private HostFactory() {
    }

    public static LayerScope createHost(LayerScope parent, boolean attachToRoot, SuspendProvider handler,
                                        GroupComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        boolean invalid = c.changed(parent) | c.changed(handler);
        Object scope = c.rememberedValue();
        if (invalid || scope == SharedHolder.SHARED) {
            scope = new LayerScope(new vb0(), parent, "FloatingShadowHost", null, null);
            c.updateRememberedValue(scope);
        }
        return (LayerScope) scope;
    }
}

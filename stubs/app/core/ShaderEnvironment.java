// Stand-in for the glass effect kit's check before it compiles a runtime shader (see RenderSupport).
package app.core;

public final class ShaderEnvironment {
    private ShaderEnvironment() {
    }

    public static void prepare() {
        RenderSupport.requireApi();
    }
}

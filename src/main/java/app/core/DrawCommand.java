/*
 * Holds the inputs for one draw operation: a source, a configuration, a Paint, and an optional
 * Mesh, RenderNode, Path and RuntimeShader. Fields are mutable Objects, so the no-argument
 * constructor can create an empty command that is filled in later.
 */
package app.core;

import android.graphics.Mesh;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RenderNode;
import android.graphics.RuntimeShader;

public final class DrawCommand {
    public Object cache;
    public Object config;
    public Object mesh;
    public Object paint;
    public Object path;
    public Object renderNode;
    public Object shader;
    public Object source;

    // Bits 8, 16, 32 and 64 of defaults leave the matching optional argument unset.
    public DrawCommand(DrawSource source, DrawConfig config, Paint paint, Mesh mesh, RenderNode renderNode, Path path, RuntimeShader shader, int defaults) {
        // Example: defaults 40 (8 | 32) stores null for mesh and path even when they are passed;
        // other bits such as 1, 2 or 4 have no effect here.
        mesh = (defaults & 8) != 0 ? null : mesh;
        renderNode = (defaults & 16) != 0 ? null : renderNode;
        path = (defaults & 32) != 0 ? null : path;
        shader = (defaults & 64) != 0 ? null : shader;
        this.source = source;
        this.config = config;
        this.paint = paint;
        this.mesh = mesh;
        this.renderNode = renderNode;
        this.path = path;
        this.shader = shader;
    }

    public DrawCommand() {
    }
}

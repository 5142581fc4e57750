// Stand-in for the glass kit's draw block of a pointer light (kind 2): the shader gets the light's place, height, colour and
// strengths as uniforms and the paint draws it over the node.
package app.core;

import android.graphics.Paint;
import android.graphics.RuntimeShader;

public final class LightDrawLambda implements UnaryCallback {
    public final LightController controller;
    public final RuntimeShader shader;
    public final LightingParams params;
    public final Paint paint;
    public final byte kind;

    public LightDrawLambda(LightController controller, RuntimeShader shader, LightingParams params, Paint paint, byte kind) {
        this.controller = controller;
        this.shader = shader;
        this.params = params;
        this.paint = paint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        Object position = controller.position.getValue();
        if (!(drawScope instanceof CanvasScope) || position == null) {
            return Unit.INSTANCE;
        }
        long offset = (Long) position;
        shader.setFloatUniform("u_lightPosAndHeight", PackedOffset.unpackX(offset), PackedOffset.unpackY(offset), params.height,
                params.radius);
        shader.setFloatUniform("u_lightColorAndAmbient", ColorChannels.red(params.color), ColorChannels.green(params.color),
                ColorChannels.blue(params.color), params.ambient);
        paint.setShader(shader);
        return Unit.INSTANCE;
    }
}

// Stand-in for the glass kit's size callback of a pointer light (kind 7): the node's new size is kept and the light moved to its
// centre, the move callback hearing of it.
package app.core;

public final class SizeCallbackLambda implements UnaryCallback {
    public final BinaryCallback onLightMoved;
    public final LightController controller;
    public final MutableStateRef size;
    public final byte kind;

    public SizeCallbackLambda(BinaryCallback onLightMoved, LightController controller, MutableStateRef size, byte kind) {
        this.onLightMoved = onLightMoved;
        this.controller = controller;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object packedSize) {
        long packed = packedSize instanceof lg0 ? ((lg0) packedSize).a : ((Number) packedSize).longValue();
        size.setValue(new PackedValue(packed));
        controller.size = packed;
        if (controller.position.getValue() != null && onLightMoved != null) {
            onLightMoved.invoke(controller.position.getValue(), packed);
        }
        return Unit.INSTANCE;
    }
}

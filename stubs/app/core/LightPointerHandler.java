// Stand-in for the glass kit's pointer handler of a pointer light: while lighting is on, a pointer moves the light there (the
// move callback hears of it) and its release puts it out unless the light follows the pointer. Pointer events are awaited on
// the pointer-input node.
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class LightPointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final LightController controller;
    public final boolean followPointer;
    public final MutableStateRef moveCallback;
    public final MutableStateRef releaseCallback;
    public final MutableStateRef coordinates;

    public LightPointerHandler(boolean enabled, LightController controller, boolean followPointer, MutableStateRef moveCallback,
            MutableStateRef releaseCallback, MutableStateRef coordinates) {
        this.enabled = enabled;
        this.controller = controller;
        this.followPointer = followPointer;
        this.moveCallback = moveCallback;
        this.releaseCallback = releaseCallback;
        this.coordinates = coordinates;
    }

    /** A pointer at offset (packed), pressed or released. */
    public void onPointer(long offset, boolean pressed) {
        if (!enabled) {
            return;
        }
        if (pressed || followPointer) {
            controller.moveTo(offset);
            Object onMove = moveCallback.getValue();
            if (onMove instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) onMove).invoke(offset, controller.size);
            }
        } else {
            controller.release();
            Object onRelease = releaseCallback.getValue();
            if (onRelease instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) onRelease).invoke();
            }
        }
    }

    @Override
    public Object invoke(SelectionLayout layout, Continuation continuation) {
        if (!enabled) {
            return Unit.INSTANCE;
        }
        DrawFunction onPress = Fn.draw(position -> {
            onPointer(((PackedOffset) position).packed, true);
            return Unit.INSTANCE;
        });
        return ((SelectionBounds) layout).dispatchTo(onPress, continuation);
    }
}

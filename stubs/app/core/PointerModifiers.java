// Stand-in for the embedded toolkit's Modifier.pointerInput(vararg keys, handler) as the lighting effect calls it (kept on the modifier).
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static UiModifier pointerInput(Object modifier, Object[] keys, PointerInputEventHandler handler) {
        return LayoutElement.on(modifier, "pointerInput", keys, handler);
    }
}

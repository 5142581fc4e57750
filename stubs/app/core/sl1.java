// Stand-in for the embedded toolkit's Modifier.pointerInput(key, handler) under its short name (kept on the modifier).
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class sl1 {
    private sl1() {
    }

    public static zs0 a(Object modifier, Object key, PointerInputEventHandler handler) {
        return LayoutElement.on(modifier, "pointerInput", key, handler);
    }
}

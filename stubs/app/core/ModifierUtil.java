// Stand-in for the embedded toolkit's Modifier.onGloballyPositioned(callback) as the force search box calls it (see ModifierExt).
package app.core;

public final class ModifierUtil {
    private ModifierUtil() {
    }

    public static UiModifier withCallback(Callback1 onPositioned) {
        return ModifierExt.onGloballyPositioned(EmptyValue.INSTANCE, onPositioned);
    }
}

package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Map;

/**
 * A tap on the force list: ClampAdjuster finds the app row under the tap (outside the index bar at
 * the trailing edge) from the rows' recorded bounds and the list's scroll, ticks the haptic and hands
 * the app's package name and on-screen bounds to onAppClick. The tap is awaited on the pointer-input node.
 */
public final class ForceListPointerHandler implements PointerInputEventHandler {
    /** Width of the letter index bar (dp), where taps are not the list's. */
    public static final float INDEX_BAR_WIDTH = 34f;

    public final lc1 listState;
    public final List items;
    public final Map bounds;
    public final t90 haptic;
    public final SuspendBlock onAppClick;
    public final ev0 topOffset;

    public ForceListPointerHandler(lc1 listState, List items, Map bounds, t90 haptic, SuspendBlock onAppClick, ev0 topOffset) {
        this.listState = listState;
        this.items = items;
        this.bounds = bounds;
        this.haptic = haptic;
        this.onAppClick = onAppClick;
        this.topOffset = topOffset;
    }

    @Override
    public Object invoke(SelectionLayout layout, Continuation continuation) {
        SelectionBounds node = (SelectionBounds) layout;
        SelectionHost scroll = new SelectionHost();
        scroll.rootAccess.setIntValue(listState.getValue());
        float indexBar = INDEX_BAR_WIDTH * android.content.res.Resources.getSystem().getDisplayMetrics().density;
        SuspendFunction2 onTap = new SuspendFunction2() {
            @Override
            public Object compose(Object packageName, Object rect) {
                return onAppClick.invoke(packageName, rect);
            }
        };
        Shape tick = new Shape() {
            @Override
            public Object compute() {
                return haptic.a();
            }
        };
        ClampAdjuster onPress = new ClampAdjuster(node, indexBar, scroll, items, bounds, tick, onTap, (MutableStateRef) topOffset);
        return node.dispatchTo(onPress, continuation);
    }
}

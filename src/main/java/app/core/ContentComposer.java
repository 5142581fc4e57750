/*
 * Composable lambda that picks one of two layouts from the swipe state's current value. Any value
 * other than 1 draws a chip row through bm1.b, with a remembered long-click handler built from
 * onChipLongClick and the SubcomposeLayout host. A value of 1 draws a text entry through jx.a
 * using the second option string, the style's text color, the uiState's SwipeState and a nested
 * lambda that carries the swipe threshold, text style and text-field rect delegates. When S
 * returns false, V is called and neither layout is composed.
 */
package app.core;

import java.util.List;

public final class ContentComposer implements ia0 {
    public final FlowItem $onChipLongClick;
    public final List $options;
    public final DialogSpec $selectedIds;
    public final j21 $swipeState;
    public final ev0 $swipeThresholdPx$delegate;
    public final boolean $swipeable;
    public final ScreenStyle $textColors;
    public final ev0 $textFieldRect$delegate;
    public final t90 $textStyle;
    public final LayerScope $this_NavigationDrawerItem;
    public final SelectionHost $this_SubcomposeLayout;
    public final AppState $uiState;
    public final UpdateChecker2 $viewModel;

    public ContentComposer(AppState uiState, List options, ScreenStyle textColors, UpdateChecker2 viewModel, LayerScope layerScope, boolean swipeable, DialogSpec selectedIds, FlowItem onChipLongClick, SelectionHost selectionHost, j21 swipeState, ev0 swipeThresholdPx$delegate, t90 textStyle, ev0 textFieldRect$delegate) {
        this.$uiState = uiState;
        this.$options = options;
        this.$textColors = textColors;
        this.$viewModel = viewModel;
        this.$this_NavigationDrawerItem = layerScope;
        this.$swipeable = swipeable;
        this.$selectedIds = selectedIds;
        this.$onChipLongClick = onChipLongClick;
        this.$this_SubcomposeLayout = selectionHost;
        this.$swipeState = swipeState;
        this.$swipeThresholdPx$delegate = swipeThresholdPx$delegate;
        this.$textStyle = textStyle;
        this.$textFieldRect$delegate = textFieldRect$delegate;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        ab0 composer = (ab0) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            int currentValue = this.$swipeState.g();
            boolean swipeable = this.$swipeable;
            LayerScope layerScope = this.$this_NavigationDrawerItem;
            List list = this.$options;
            // Each branch is opened with b0 and its own key and closed with p(false), so the two
            // branches stay separate groups.
            if (currentValue != 1) {
                composer.b0(327024829);
                FlowItem flowItem = this.$onChipLongClick;
                // The handler is rebuilt only when h or f reports a change, or when P returns
                // yj.a. Otherwise the stored instance is reused.
                boolean changed = composer.h(flowItem) | composer.f(this.$this_SubcomposeLayout);
                Object remembered = composer.P();
                if (changed || remembered == yj.a) {
                    // Storing the new go0 with k0 makes the next composition get it back from P.
                    remembered = new go0(flowItem, this.$this_SubcomposeLayout, (byte) 1);
                    composer.k0(remembered);
                }
                t90 onLongClick = (t90) remembered;
                // The selection ids and the remembered long-click handler are passed to jx.k, and
                // its result is the first argument to bm1.b.
                bm1.b(jx.k(ws0.a, this.$selectedIds, false, null, onLongClick, 28), yg0.N(-876998032, new b4(list, this.$swipeState, (byte) 13), composer), null, null, this.$uiState, swipeable, null, null, 0.0f, 0.0f, layerScope, null, null, composer, 48);
                composer.p(false);
            } else {
                composer.b0(325605959);
                // Reads index 1, so options needs at least two entries in this branch or get
                // throws IndexOutOfBoundsException.
                String str = (String) list.get(1);
                ScreenStyle screenStyle = this.$textColors;
                // Field c of the ScreenStyle is used as the text color for the entry.
                long color = screenStyle.c;
                ev0 swipeThresholdPx$delegate = this.$swipeThresholdPx$delegate;
                t90 textStyle = this.$textStyle;
                ev0 textFieldRect$delegate = this.$textFieldRect$delegate;
                SwipeState swipeState = this.$uiState.a;
                UpdateChecker2 viewModel = this.$viewModel;
                jx.a(null, swipeState, viewModel, str, color, layerScope, 0L, swipeable, yg0.N(-643573033, new t80(viewModel, swipeable, swipeThresholdPx$delegate, textStyle, textFieldRect$delegate), composer), composer, 100925440);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return ws1.a;
    }
}

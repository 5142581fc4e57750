/*
 * Holds six captured objects and a kind tag and serves three separate callbacks. Kind 0 composes a
 * search result card. Kind 1 measures and places a scaffold from MeasureScope and Constraints. Any
 * other kind fills a path with a shader-painted rectangle. The types of first to sixth and of both
 * invoke arguments depend on kind, and a mismatch ends in a ClassCastException. In the scaffold
 * case, the bars are measured before the content so that their heights can set the content
 * padding, and the floating action slot is measured last.
 */
package app.core;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScaffoldContent implements SuspendFunction2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ScaffoldContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                SearchBarState searchBarState = (SearchBarState) first;
                MutableStateFlow mutableStateFlow = (MutableStateFlow) second;
                MutableStateFlow mutableStateFlow2 = (MutableStateFlow) third;
                RootAccess rootAccess = (RootAccess) fourth;
                ArrayList arrayList = (ArrayList) fifth;
                DrawScope2 drawScope2 = (DrawScope2) sixth;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The movable group is keyed by rootAccess.getKey() and closed by
                    // composer.end(false) after the card, so the card's composition is tied to
                    // that key.
                    composer.startMovableGroup(-1579277847, rootAccess.getKey());
                    // mutableStateFlow2 holds an optional index into arrayList. For a value of 1
                    // and a list of 48 and 96, the entry 96 is looked up and converted through
                    // drawScope2.toDp. A null index or a null lookup result leaves densityValue
                    // null.
                    Number number = (Integer) mutableStateFlow2.getValue();
                    DensityValue densityValue = null;
                    if (number != null) {
                        Number number2 = (Integer) Collections2.getOrNull(number.intValue(), arrayList);
                        if (number2 != null) {
                            densityValue = new DensityValue(drawScope2.toDp(number2.intValue()));
                        }
                    }
                    // The card counts as expanded whenever the first flow holds any index,
                    // whatever its value.
                    boolean expanded = ((Integer) mutableStateFlow.getValue()) != null;
                    SearchResults searchResults = (SearchResults) searchBarState.resultsHolder.getValue();
                    boolean loading = ((Boolean) searchBarState.isLoading.getValue()).booleanValue();
                    // The non-short-circuit | evaluates both changed calls even when the first
                    // returns true.
                    boolean flowsChanged = composer.changed(mutableStateFlow) | composer.changed(mutableStateFlow2);
                    Object remembered = composer.rememberedValue();
                    // SharedHolder.SHARED marks that no value has been remembered yet. The
                    // ActionLambda is rebuilt only on first composition or when either flow
                    // changes, and it reaches Card.Content as its Shape argument.
                    if (flowsChanged || remembered == SharedHolder.SHARED) {
                        remembered = new ActionLambda(mutableStateFlow, mutableStateFlow2, (byte) 21);
                        composer.updateRememberedValue(remembered);
                    }
                    Card.Content(densityValue, expanded, searchResults, loading, (Shape) remembered, composer, 512);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ContentPaddingHolder holder = (ContentPaddingHolder) first;
                Insets insets = (Insets) second;
                SuspendFunction2 content = (SuspendFunction2) third;
                LayerScope layerScope = (LayerScope) fourth;
                Callback topBar = (Callback) fifth;
                SuspendFunction2 bottomBar = (SuspendFunction2) sixth;
                MeasureScope measureScope = (MeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                measureScope.getClass();
                long constraintsValue = constraints.value;
                MeasureResult result;
                // The layout fills maxWidth by maxHeight, so both dimensions must be bounded.
                // Unbounded input reaches throwIllegalArgumentMessage with the message string.
                if (Constraints.hasBoundedWidth(constraintsValue) && Constraints.hasBoundedHeight(constraintsValue)) {
                    // Every slot is measured against this single copy of the incoming constraints.
                    long childConstraints = Constraints.copy(constraints.value, 0, 0, 0, 0, 10);
                    // Each bar is subcomposed under its own ScaffoldSlot key, and each measurable
                    // yields one placeable in the list.
                    Callback topBarContent = new Callback(1636944138, true, new TopBarSlot(layerScope, topBar));
                    Iterable topMeasurables = measureScope.subcompose(topBarContent, ScaffoldSlot.TopBar);
                    ArrayList topPlaceables = new ArrayList(CollectionSizes.sizeOrDefault(topMeasurables));
                    for (LayoutMeasurable layoutMeasurable : (Iterable<LayoutMeasurable>) topMeasurables) {
                        topPlaceables.add(layoutMeasurable.measure(childConstraints));
                    }
                    Callback bottomBarContent = new Callback(474882970, true, new BottomBarSlot(layerScope, bottomBar));
                    Iterable bottomMeasurables = measureScope.subcompose(bottomBarContent, ScaffoldSlot.BottomBar);
                    ArrayList bottomPlaceables = new ArrayList(CollectionSizes.sizeOrDefault(bottomMeasurables));
                    for (LayoutMeasurable layoutMeasurable2 : (Iterable<LayoutMeasurable>) bottomMeasurables) {
                        bottomPlaceables.add(layoutMeasurable2.measure(childConstraints));
                    }
                    // Tallest top bar
                    Iterator it = topPlaceables.iterator();
                    Integer num;
                    if (!it.hasNext()) {
                        num = null;
                    } else {
                        // Takes the maximum of the boxed heights. With no placeables, num stays
                        // null and the height becomes 0; bars of 56 and 64 give 64.
                        num = ((Placeable) it.next()).height;
                        while (it.hasNext()) {
                            Integer num3 = ((Placeable) it.next()).height;
                            if (num.compareTo(num3) < 0) {
                                num = num3;
                            }
                        }
                    }
                    int topBarHeight = num != null ? num.intValue() : 0;
                    // Tallest bottom bar
                    Iterator it2 = bottomPlaceables.iterator();
                    Integer num2;
                    if (!it2.hasNext()) {
                        num2 = null;
                    } else {
                        num2 = ((Placeable) it2.next()).height;
                        while (it2.hasNext()) {
                            Integer num4 = ((Placeable) it2.next()).height;
                            if (num2.compareTo(num4) < 0) {
                                num2 = num4;
                            }
                        }
                    }
                    // For example, top bars of 56 and 64 with no bottom bar give a top padding of
                    // 64 px in dp and a bottom padding from insets.bottom. A top or bottom height
                    // of zero or less uses the insets.
                    int bottomBarHeight = num2 != null ? num2.intValue() : 0;
                    // Bars without height fall back to the insets
                    ContentPadding padding = Paddings.of(
                            measureScope.toDp(topBarHeight <= 0 ? insets.top(measureScope) : topBarHeight),
                            measureScope.toDp(bottomBarHeight > 0 ? bottomBarHeight : insets.bottom(measureScope)));
                    // The padding is stored before the content slot is subcomposed, so content
                    // composed in this same measure pass sees the new value. getClass throws a
                    // NullPointerException if holder is null.
                    holder.getClass();
                    holder.padding.setValue(padding);
                    Iterable contentMeasurables = measureScope.subcompose(content, ScaffoldSlot.Content);
                    ArrayList contentPlaceables = new ArrayList(CollectionSizes.sizeOrDefault(contentMeasurables));
                    for (LayoutMeasurable layoutMeasurable3 : (Iterable<LayoutMeasurable>) contentMeasurables) {
                        contentPlaceables.add(layoutMeasurable3.measure(childConstraints));
                    }
                    // The floating action slot receives holder, so it can reach the padding stored
                    // above.
                    Iterable fabMeasurables = measureScope.subcompose(new Callback(1945496799, true, new FabSlot(layerScope, holder)), ScaffoldSlot.FloatingAction);
                    ArrayList fabPlaceables = new ArrayList(CollectionSizes.sizeOrDefault(fabMeasurables));
                    for (LayoutMeasurable layoutMeasurable4 : (Iterable<LayoutMeasurable>) fabMeasurables) {
                        fabPlaceables.add(layoutMeasurable4.measure(childConstraints));
                    }
                    int maxWidth = Constraints.maxWidth(constraintsValue);
                    int maxHeight = Constraints.maxHeight(constraintsValue);
                    // The layout always fills the maximum size. Only bottomBarHeight is
                    // passed to placement.
                    result = measureScope.layout(maxWidth, maxHeight, Maps.EMPTY, new ScaffoldPlacement(contentPlaceables, topPlaceables, bottomPlaceables, fabPlaceables, constraints, bottomBarHeight));
                } else {
                    GammaTransform.throwIllegalArgumentMessage("Scaffold \u9700\u8981\u6709\u754c\u7684\u5bbd\u5ea6\u548c\u9ad8\u5ea6");
                    result = null;
                }
                return result;
            default:
                Paint paint = (Paint) first;
                ShaderEffect shaderEffect = (ShaderEffect) second;
                FloatingMaterial floatingMaterial = (FloatingMaterial) third;
                ValueHolder3 valueHolder3 = (ValueHolder3) fourth;
                Typography typography = (Typography) fifth;
                ScaleAnimation scaleAnimation = (ScaleAnimation) sixth;
                CanvasScope drawScope = (CanvasScope) obj;
                Path2 path2 = (Path2) obj2;
                drawScope.getClass();
                path2.getClass();
                // Builds the shader from the canvas size and density, half of
                // ShadowKey.minDimension of the size, a factor of 1.0 when valueHolder3 holds true
                // and 2.0 otherwise, the inner glow and edge alphas, and an edge width in pixels.
                // For example, an edgeWidthDp of 1.5 at density 2 gives 3 px.
                paint.setShader(shaderEffect.buildShader(drawScope.getSize(), drawScope.getDensity(), ShadowKey.minDimension(drawScope.getSize()) / 2.0f, ((Boolean) valueHolder3.getValue()).booleanValue() ? 1.0f : 2.0f, floatingMaterial.innerGlowAlpha, floatingMaterial.edgeAlpha, drawScope.getDensity() * floatingMaterial.edgeWidthDp));
                DrawContext drawContext = drawScope.getDrawContext();
                // The size is saved before the outer save so that the finally block can restore it
                // together with the canvas.
                long savedSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    TaskRunner taskRunner = (TaskRunner) drawContext.transform;
                    taskRunner.translate(((Number) typography.offsetX.getValue()).floatValue(), ((Number) typography.offsetY.getValue()).floatValue());
                    // Each axis scale adds extraScale and subtracts 1. With scaleX 1.0 and
                    // extraScale 1.05, the x scale is 1.05, so an extraScale of 1 leaves the
                    // typography scale unchanged. The pivot comes from EffectUtils.halveSize of
                    // the context size.
                    taskRunner.scale(((Number) typography.scaleX.getValue()).floatValue() + ((Number) scaleAnimation.extraScale.getValue()).floatValue() + (-1.0f), ((Number) typography.scaleY.getValue()).floatValue() + ((Number) scaleAnimation.extraScale.getValue()).floatValue() + (-1.0f), EffectUtils.halveSize(((DrawContext) taskRunner.context).getSize()));
                    DrawContext drawContext2 = drawScope.getDrawContext();
                    long innerSavedSize = drawContext2.getSize();
                    // A second save limits the clip to this one draw; the inner finally restores
                    // it and its size before the outer transform is undone.
                    drawContext2.getCanvas().save();
                    try {
                        ((TaskRunner) drawContext2.transform).clipPath(path2, 1);
                        // The size packs the width as float bits in its high 32 bits and the
                        // height in its low 32 bits, so the rectangle spans the whole canvas from
                        // the origin before path2 clips it.
                        Canvases.nativeCanvas(drawScope.getDrawContext().getCanvas()).drawRect(0.0f, 0.0f, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)), paint);
                    } finally {
                        drawContext2.getCanvas().restore();
                        drawContext2.setSize(innerSavedSize);
                    }
                } finally {
                    // Runs even if drawing throws, handing the outer DrawContext and saved size to
                    // HashUtils.restoreCanvas.
                    HashUtils.restoreCanvas(drawContext, savedSize);
                }
                return unit;
        }
    }
}

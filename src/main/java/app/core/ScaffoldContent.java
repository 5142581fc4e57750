package app.core;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * kind 0 composes the search result card, kind 1 measures the scaffold, and any other kind draws
 * the shaded path. The six fields are cast per branch.
 */
public final class ScaffoldContent implements SuspendFunction2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ScaffoldContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.sixth;
        Object obj5 = this.fifth;
        Object obj6 = this.fourth;
        Object obj7 = this.third;
        Object obj8 = this.second;
        Object obj9 = this.first;
        switch (this.kind) {
            case 0:
                SearchBarState searchBarState = (SearchBarState) obj9;
                MutableStateFlow mutableStateFlow = (MutableStateFlow) obj8;
                MutableStateFlow mutableStateFlow2 = (MutableStateFlow) obj7;
                RootAccess rootAccess = (RootAccess) obj6;
                ArrayList arrayList = (ArrayList) obj5;
                DrawScope2 drawScope2 = (DrawScope2) obj4;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Keyed by rootAccess.getKey(). The group is closed by end(false) at the
                    // bottom of this branch.
                    composer.startMovableGroup(-1579277847, rootAccess.getKey());
                    Number number = (Integer) mutableStateFlow2.getValue();
                    DensityValue densityValue = null;
                    if (number != null) {
                        // A null index, or one outside arrayList, leaves densityValue null rather
                        // than throwing.
                        Number number2 = (Integer) Collections2.getOrNull(number.intValue(), arrayList);
                        if (number2 != null) {
                            densityValue = new DensityValue(drawScope2.toDp(number2.intValue()));
                        }
                    }
                    boolean z = ((Integer) mutableStateFlow.getValue()) != null;
                    SearchResults searchResults = (SearchResults) searchBarState.resultsHolder.getValue();
                    boolean z2 = ((Boolean) searchBarState.isLoading.getValue()).booleanValue();
                    // The callback is rebuilt only when either flow instance changes, or when
                    // nothing has been remembered yet (SHARED).
                    boolean f = composer.changed(mutableStateFlow) | composer.changed(mutableStateFlow2);
                    Object remembered = composer.rememberedValue();
                    if (f || remembered == SharedHolder.SHARED) {
                        remembered = new ActionLambda(mutableStateFlow, mutableStateFlow2, (byte) 21);
                        composer.updateRememberedValue(remembered);
                    }
                    Card.Content(densityValue, z, searchResults, z2, (Shape) remembered, composer, 512);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ContentPaddingHolder holder = (ContentPaddingHolder) obj9;
                Insets insets = (Insets) obj8;
                SuspendFunction2 content = (SuspendFunction2) obj7;
                LayerScope layerScope = (LayerScope) obj6;
                Callback topBar = (Callback) obj5;
                SuspendFunction2 bottomBar = (SuspendFunction2) obj4;
                MeasureScope measureScope = (MeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                measureScope.getClass();
                long j2 = constraints.value;
                MeasureResult result;
                // Scaffold needs bounded width and height; an unbounded constraint throws with the
                // message below.
                if (Constraints.hasBoundedWidth(j2) && Constraints.hasBoundedHeight(j2)) {
                    // All four slots are measured with this same derived constraint.
                    long a = Constraints.copy(constraints.value, 0, 0, 0, 0, 10);
                    Callback callback2 = new Callback(1636944138, true, new TopBarSlot(layerScope, topBar));
                    Iterable topMeasurables = measureScope.subcompose(callback2, ScaffoldSlot.TopBar);
                    ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(topMeasurables));
                    for (LayoutMeasurable layoutMeasurable : (Iterable<LayoutMeasurable>) topMeasurables) {
                        arrayList2.add(layoutMeasurable.measure(a));
                    }
                    Callback callback3 = new Callback(474882970, true, new BottomBarSlot(layerScope, bottomBar));
                    Iterable bottomMeasurables = measureScope.subcompose(callback3, ScaffoldSlot.BottomBar);
                    ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(bottomMeasurables));
                    for (LayoutMeasurable layoutMeasurable2 : (Iterable<LayoutMeasurable>) bottomMeasurables) {
                        arrayList3.add(layoutMeasurable2.measure(a));
                    }
                    // Tallest top bar
                    Iterator it = arrayList2.iterator();
                    Integer num;
                    if (!it.hasNext()) {
                        num = null;
                    } else {
                        num = ((Placeable) it.next()).height;
                        while (it.hasNext()) {
                            Integer num3 = ((Placeable) it.next()).height;
                            if (num.compareTo(num3) < 0) {
                                num = num3;
                            }
                        }
                    }
                    // With no top bar measured, the height is 0 and the insets take over below.
                    int intValue2 = num != null ? num.intValue() : 0;
                    // Tallest bottom bar
                    Iterator it2 = arrayList3.iterator();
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
                    int i = num2 != null ? num2.intValue() : 0;
                    // Bars without height fall back to the insets
                    ContentPadding padding = Paddings.of(
                            measureScope.toDp(intValue2 <= 0 ? insets.top(measureScope) : intValue2),
                            measureScope.toDp(i > 0 ? i : insets.bottom(measureScope)));
                    // Padding is set before content is subcomposed, so content reads the new bar
                    // heights in this same pass. For example, a 0-high top bar with a 24px top
                    // inset gives top padding toDp(24).
                    holder.getClass();
                    holder.padding.setValue(padding);
                    Iterable contentMeasurables = measureScope.subcompose(content, ScaffoldSlot.Content);
                    ArrayList arrayList4 = new ArrayList(CollectionSizes.sizeOrDefault(contentMeasurables));
                    for (LayoutMeasurable layoutMeasurable3 : (Iterable<LayoutMeasurable>) contentMeasurables) {
                        arrayList4.add(layoutMeasurable3.measure(a));
                    }
                    // The floating action slot is composed last and receives the padding holder.
                    Iterable fabMeasurables = measureScope.subcompose(new Callback(1945496799, true, new FabSlot(layerScope, holder)), ScaffoldSlot.FloatingAction);
                    ArrayList arrayList5 = new ArrayList(CollectionSizes.sizeOrDefault(fabMeasurables));
                    for (LayoutMeasurable layoutMeasurable4 : (Iterable<LayoutMeasurable>) fabMeasurables) {
                        arrayList5.add(layoutMeasurable4.measure(a));
                    }
                    int maxWidth = Constraints.maxWidth(j2);
                    int maxHeight = Constraints.maxHeight(j2);
                    // The layout always fills the maximum size. Only the bottom bar height i is
                    // passed to placement.
                    result = measureScope.layout(maxWidth, maxHeight, Maps.EMPTY, new ScaffoldPlacement(arrayList4, arrayList2, arrayList3, arrayList5, constraints, i));
                } else {
                    GammaTransform.throwIllegalArgumentMessage("Scaffold \u9700\u8981\u6709\u754c\u7684\u5bbd\u5ea6\u548c\u9ad8\u5ea6");
                    result = null;
                }
                return result;
            default:
                Paint paint = (Paint) obj9;
                ShaderEffect shaderEffect = (ShaderEffect) obj8;
                FloatingMaterial floatingMaterial = (FloatingMaterial) obj7;
                ValueHolder3 valueHolder3 = (ValueHolder3) obj6;
                Typography typography = (Typography) obj5;
                ScaleAnimation scaleAnimation = (ScaleAnimation) obj4;
                CanvasScope drawScope = (CanvasScope) obj;
                Path2 path2 = (Path2) obj2;
                drawScope.getClass();
                path2.getClass();
                // Radius is half the smaller side, so a 300 by 200 size gives 100. The factor is 1
                // when valueHolder3 is true, else 2, and edge width is scaled by density.
                paint.setShader(shaderEffect.buildShader(drawScope.getSize(), drawScope.getDensity(), ShadowKey.minDimension(drawScope.getSize()) / 2.0f, ((Boolean) valueHolder3.getValue()).booleanValue() ? 1.0f : 2.0f, floatingMaterial.innerGlowAlpha, floatingMaterial.edgeAlpha, drawScope.getDensity() * floatingMaterial.edgeWidthDp));
                DrawContext drawContext = drawScope.getDrawContext();
                long u = drawContext.getSize();
                // Outer save for the transform. The finally restores it even if drawing throws.
                drawContext.getCanvas().save();
                try {
                    TaskRunner taskRunner = (TaskRunner) drawContext.transform;
                    taskRunner.translate(((Number) typography.offsetX.getValue()).floatValue(), ((Number) typography.offsetY.getValue()).floatValue());
                    // Scale is base plus extraScale minus 1, so 1.2 and 1.1 give 1.3, with the
                    // pivot at the center. Both at 1 leave the size unchanged.
                    taskRunner.scale(((Number) typography.scaleX.getValue()).floatValue() + ((Number) scaleAnimation.extraScale.getValue()).floatValue() + (-1.0f), ((Number) typography.scaleY.getValue()).floatValue() + ((Number) scaleAnimation.extraScale.getValue()).floatValue() + (-1.0f), EffectUtils.halveSize(((DrawContext) taskRunner.context).getSize()));
                    DrawContext drawContext2 = drawScope.getDrawContext();
                    long u2 = drawContext2.getSize();
                    // Inner save for the clip, restored before the outer transform.
                    drawContext2.getCanvas().save();
                    try {
                        ((TaskRunner) drawContext2.transform).clipPath(path2, 1);
                        // The rect covers the whole size, width from the high float bits and
                        // height from the low. The clip limits painting to path2.
                        Canvases.nativeCanvas(drawScope.getDrawContext().getCanvas()).drawRect(0.0f, 0.0f, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)), paint);
                    } finally {
                        drawContext2.getCanvas().restore();
                        // The inner size is restored after the canvas, before the outer restore
                        // runs.
                        drawContext2.setSize(u2);
                    }
                } finally {
                    HashUtils.restoreCanvas(drawContext, u);
                }
                return unit;
        }
    }
}

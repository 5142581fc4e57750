/*
 * Measure policy for a text field layout. measure reads the current text layout from the field
 * state within the current snapshot, reuses the previous paragraph when text, style, placeholders,
 * density, direction, fonts and the relevant constraints match, and otherwise lays out a new
 * paragraph at a width taken from the intrinsics. A changed layout is stored back in the state,
 * may launch a selection coroutine, and is reported to onLayout and the focused rectangle
 * notifier. The result carries first and last baselines as alignment lines, while
 * minIntrinsicHeight returns the rounded-up max intrinsic width.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TextMeasurePolicy implements MeasurePolicy {
    public final FieldValue onEffect;
    public final OffsetMapper minIntrinsicHeight;
    /**
     * With value 1, measure reports the bottom of the first line as the scroll offset; any other
     * value reports zero.
     */
    public final int mode;
    public final DrawScope2 drawScope;
    public final HostCallback hostCallback;
    public final TextFieldState measureState;
    public final CoroutineScope scope;
    public final SelectionManager textState;
    public final DrawFunction onLayout;
    public final PlatformInfo platform;

    public TextMeasurePolicy(TextFieldState measureState, SelectionManager textState, PlatformInfo platform, CoroutineScope scope, DrawFunction onLayout, FieldValue onEffect, OffsetMapper minIntrinsicHeight, DrawScope2 drawScope, HostCallback hostCallback, int mode) {
        this.measureState = measureState;
        this.textState = textState;
        this.platform = platform;
        this.scope = scope;
        this.onLayout = onLayout;
        this.onEffect = onEffect;
        this.minIntrinsicHeight = minIntrinsicHeight;
        this.drawScope = drawScope;
        this.hostCallback = hostCallback;
        this.mode = mode;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope measureScope, List measurableList, int widthPx) {
        TextFieldState state = this.measureState;
        state.platform.layoutIntrinsics(measureScope.getLayoutDirection());
        ParagraphMetrics count = state.platform.intrinsics;
        if (count != null) {
            return Strings.ceilToInt(count.maxIntrinsicWidth());
        }
        // Reached only when layoutIntrinsics left the intrinsics null.
        Preconditions.throwIllegalState("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final MeasureResult measure(LayoutFactory layoutFactory, List measurablesUnused, long constraints) {
        TextFieldState immutableList = this.measureState;
        // The read observer of the current snapshot is captured before makeCurrent, and finally
        // restores the previous snapshot even if getTextLayout throws.
        Snapshot chunk = SnapshotState.currentSnapshot();
        DrawFunction readObserver;
        if (chunk != null) {
            readObserver = chunk.readObserver();
        } else {
            readObserver = null;
        }
        Snapshot previousSnapshot = SnapshotState.makeCurrent(chunk);

        TouchBoundsClamper layoutHolder;
        try {
            layoutHolder = immutableList.getTextLayout();
        } finally {
            SnapshotState.restoreCurrent(chunk, previousSnapshot, readObserver);
        }

        // Stays null when there is no previous layout, which forces a fresh layout below.
        TextChannel previousLayout = null;
        if (layoutHolder != null) {
            previousLayout = layoutHolder.layout;
        }

        TextDelegate delegate = immutableList.platform;
        LayoutDirection direction = layoutFactory.getLayoutDirection();
        // singleLine holds the delegate's softWrap; when it is true the cache check also compares
        // max width and height, and a fresh layout is bounded by the max width.
        boolean singleLine = delegate.softWrap;
        TextChannel result = null;
        // Reuse the previous layout when nothing that affects it has changed.
        if (previousLayout != null) {
            TextSpec cachedSpec = previousLayout.paragraph;
            EditorSnapshot savedObservation = previousLayout.layoutInput;
            TextValue textValue = delegate.text;
            TextStyle style = delegate.style;
            List placeholderList = delegate.placeholders;
            DrawScope2 density = delegate.density;
            Shape2 shape = delegate.fontLoader;
            // The cached paragraph is reusable only if its fonts are not stale and its text,
            // layout-affecting style attributes and placeholders equal the delegate's.
            if (!cachedSpec.intrinsics.hasStaleFonts() && CollectionsUtil.areEqual(savedObservation.text, textValue) && savedObservation.style.hasSameLayoutAttributes(style) && CollectionsUtil.areEqual(savedObservation.placeholders, placeholderList)) {
                int maxLinesInCache = savedObservation.maxLines;
                // It must also have been laid out with unlimited lines, the same softWrap,
                // overflow 1, and equal density, direction and font loader.
                if (maxLinesInCache == Integer.MAX_VALUE && savedObservation.softWrap == singleLine && savedObservation.overflow == 1 && CollectionsUtil.areEqual(savedObservation.density, density) && savedObservation.layoutDirection == direction && CollectionsUtil.areEqual(savedObservation.fontLoader, shape)) {
                    long currentOuterConstraints = savedObservation.constraints;
                    // Min width must match; max width and max height are compared only when
                    // singleLine is true. Example: singleLine false, old constraints with min 0
                    // and max 300, new with min 0 and max 500, still reuse the paragraph.
                    if (ConstraintsUtil.minWidth(constraints) == ConstraintsUtil.minWidth(currentOuterConstraints) && (!singleLine || ConstraintsUtil.maxWidth(constraints) == ConstraintsUtil.maxWidth(currentOuterConstraints) && ConstraintsUtil.maxHeight(constraints) == ConstraintsUtil.maxHeight(currentOuterConstraints))) {
                        int cachedWidth = Strings.ceilToInt(cachedSpec.width);
                        // Reuse keeps the cached paragraph but records the current style and the
                        // new constraints, and constrains the cached rounded-up size to those
                        // constraints.
                        result = new TextChannel(new EditorSnapshot(savedObservation.text, delegate.style, savedObservation.placeholders, savedObservation.maxLines, savedObservation.softWrap, savedObservation.overflow, savedObservation.density, savedObservation.layoutDirection, savedObservation.fontLoader, savedObservation.fontResolver, constraints), cachedSpec, ConstraintMath.constrain(constraints, Strings.ceilToInt(cachedSpec.height) & 0xffffffffL | (long) cachedWidth << 32));
                    }
                }
            }
        }

        if (result == null) {
            // Fresh layout: intrinsics are computed for the current direction before they are read
            // below.
            delegate.layoutIntrinsics(direction);
            int widthPx = ConstraintsUtil.minWidth(constraints);
            int maxMeasurableWidth = Integer.MAX_VALUE;
            // The upper width bound is the max width only when singleLine is true and the width is
            // bounded; otherwise it stays Integer.MAX_VALUE.
            if (singleLine && ConstraintsUtil.hasBoundedWidth(constraints)) {
                maxMeasurableWidth = ConstraintsUtil.maxWidth(constraints);
            }

            // When the min width and the upper bound differ, the width is the rounded-up max
            // intrinsic width clamped into that range. Example: min 0, upper 200 and intrinsic
            // 350.2 give 351 clamped to 200; with the upper bound at MAX_VALUE it stays 351.
            if (widthPx != maxMeasurableWidth) {
                ParagraphMetrics intrinsicAdjusted = delegate.intrinsics;
                if (intrinsicAdjusted != null) {
                    int maxIntrinsic = Strings.ceilToInt(intrinsicAdjusted.maxIntrinsicWidth());
                    widthPx = MathUtils.coerceIn(maxIntrinsic, widthPx, maxMeasurableWidth);
                } else {
                    Preconditions.throwIllegalState("layoutIntrinsics must be called first");
                    return null;
                }
            }

            ParagraphMetrics platformTextState = delegate.intrinsics;
            if (platformTextState == null) {
                Preconditions.throwIllegalState("layoutIntrinsics must be called first");
                return null;
            }

            // The paragraph is laid out with width fixed to widthPx, the incoming max height,
            // unlimited lines and overflow 1; its rounded-up size is then constrained.
            TextSpec textSpec = new TextSpec(platformTextState, ComposeHelpers.makeConstraints(0, widthPx, 0, ConstraintsUtil.maxHeight(constraints)), Integer.MAX_VALUE, 1);
            long measuredSize = ConstraintMath.constrain(constraints, (long) Strings.ceilToInt(textSpec.width) << 32 | Strings.ceilToInt(textSpec.height) & 0xffffffffL);
            result = new TextChannel(new EditorSnapshot(delegate.text, delegate.style, delegate.placeholders, Integer.MAX_VALUE, delegate.softWrap, 1, delegate.density, direction, delegate.fontLoader, delegate.fontResolver, constraints), textSpec, measuredSize);
        }

        // The size is packed as width in the high and height in the low 32 bits.
        long packedSize = result.size;
        int layoutWidth = (int) (packedSize >> 32);
        int layoutHeight = (int) (packedSize & 0xffffffffL);
        TextSpec spec = result.paragraph;
        spec.intrinsics.hasStaleFonts();
        // The steps up to the baseline work run only when the result differs from the previous
        // layout, so an equal reuse triggers no notification.
        if (!CollectionsUtil.areEqual(previousLayout, result)) {
            Layout endAnchor = layoutHolder != null ? layoutHolder.endAnchor : null;
            TouchBoundsClamper newHolder = new TouchBoundsClamper(result, endAnchor);
            // The new layout is published through the state's holder, carrying over the end anchor
            // of the previous holder, or null if there was none.
            immutableList.textLayoutHolder.setValue(newHolder);
            immutableList.initialized = false;
            SelectionManager selection = this.textState;
            // A selection coroutine is considered only for an active, editable, focused field in a
            // focused window with both drag positions collapsed.
            if (selection.isActive() && selection.isEditable() && ((PointerEventsDecorator) this.platform).isWindowFocused()
                    && TextRange.isCollapsed(((TextRange) immutableList.dragStartPosition.getValue()).packedValue)
                    && TextRange.isCollapsed(((TextRange) immutableList.dragEndPosition.getValue()).packedValue)
                    && immutableList.isFocused()) {
                EditorSnapshot previousInput;
                TextValue previousText;
                if (previousLayout != null && (previousInput = previousLayout.layoutInput) != null) {
                    previousText = previousInput.text;
                } else {
                    previousText = null;
                }

                // It launches only when the text differs from the previous layout's text, which
                // includes the case with no previous layout.
                if (!CollectionsUtil.areEqual(previousText, result.layoutInput.text)) {
                    CoroutineTask task = new CoroutineTask(selection, this.hostCallback, null, (byte) 7);
                    CollectionsUtil.launch(this.scope, null, task, 3);
                }
            }

            // onLayout receives the new result before the focused rectangle is notified.
            this.onLayout.invoke(result);
            CollectionsUtil.notifyFocusedRect(immutableList, this.onEffect, this.minIntrinsicHeight);
        }

        int firstLineBottom;
        if (this.mode == 1) {
            // Example: a first line bottom of 18.4 px is rounded up to 19 before conversion to dp.
            firstLineBottom = Strings.ceilToInt(spec.getLineBottom(0));
        } else {
            firstLineBottom = 0;
        }

        float lineHeight = this.drawScope.toDp(firstLineBottom);
        immutableList.scrollOffset.setValue(new DensityValue(lineHeight));

        // First and last baselines are rounded and put in insertion order into a LinkedHashMap
        // sized for two entries, which becomes the layout's alignment lines.
        CachedShadow[] baselines = new CachedShadow[2];
        BaselineLine firstLine = Baselines.first;
        Integer firstBaseline = Math.round(result.firstBaseline);
        baselines[0] = new CachedShadow(firstLine, firstBaseline);
        BaselineLine lastLine = Baselines.last;
        Integer lastBaseline = Math.round(result.lastBaseline);
        baselines[1] = new CachedShadow(lastLine, lastBaseline);
        int capacity = MapSizing.mapCapacity(2);
        Map alignmentLines = new LinkedHashMap<>(capacity);
        for (int index = 0; index < 2; index++) {
            CachedShadow line = baselines[index];
            alignmentLines.put(line.first, line.second);
        }
        // The layout takes the width and height unpacked above and a fixed PlacementBlock.
        return layoutFactory.layout(layoutWidth, layoutHeight, alignmentLines, new PlacementBlock((byte) 29));
    }
}

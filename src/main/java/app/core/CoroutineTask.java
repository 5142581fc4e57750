/*
 * Puts ten unrelated zero-argument callbacks into one t90 implementation. The constructor stores
 * up to three captured objects and a kind byte. a() casts those objects to the types that kind
 * expects and runs its steps. Most branches return ws1.a after their side effects; kind 1 returns
 * a translated rectangle or null, and kind 9 returns a TraceResult. The captured objects must
 * match the kind's expected types, otherwise the casts in a() throw ClassCastException.
 */
package app.core;

import app.core.ab0;
import app.core.ev0;
import app.core.gh;
import app.core.ia0;
import app.core.t90;
import app.core.tq;
import app.core.ws1;
import app.core.yu0;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import io.github.luoxiaohei_520.chatnotify.R;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CoroutineTask implements t90 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 4 and maps the composer, changes and locals to first, second and third.
     */
    public CoroutineTask(ab0 composer, SnapshotChecks changes, LocalValueMap locals, ContentScope scope) {
        this.kind = (byte) 4;
        this.first = composer;
        this.second = changes;
        this.third = locals;
    }

    /**
     * General constructor: kind selects the branch in a() that reinterprets first, second and
     * third.
     */
    public CoroutineTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        ws1 unit = ws1.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                PendingAction action = (PendingAction) first;
                WorkState state = (WorkState) second;
                TaggedRequest request = (TaggedRequest) third;
                action.run();
                // Retries the compare-and-set until it succeeds, so concurrent updates are not
                // lost. For example, with tag 3, a counter of 0x18000005 (3 << 27 plus 5) becomes
                // 0x18000004. A counter whose tag bits hold 2 stays unchanged.
                AtomicInteger counter = (PackedCounter) state.counter;
                int tag = request.tag;
                int current;
                // decrement only while the 4-bit tag packed at bit 27 still matches
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                return unit;
            }
            case 1: {
                ViewRequestNode node = (ViewRequestNode) first;
                Rect2 rect = ViewRequestNode.computeRect(node, (LayoutHandle) second, (t90) third);
                Object result = null;
                if (rect != null) {
                    ScrollViewportNode container = node.container;
                    // Raises the illegal-state error when the viewport size equals the packed -1
                    // value, which the message ties to parents not yet being placed.
                    if (PackedSizes.equal(container.viewportSize, -1L)) {
                        ErrorHelper.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top bit of each 32-bit half of the packed offset before it
                    // is applied to rect. The result stays null when computeRect returns null.
                    result = rect.translate(container.offsetFor(rect, container.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 2: {
                ScrollViewportNode container = (ScrollViewportNode) first;
                FloatBox offset = (FloatBox) second;
                ScrollSpec spec = (ScrollSpec) third;
                RequestQueue queue = container.requests;
                while (true) {
                    // Serves requests from the end of the vector. Each request whose bounds are
                    // null or fully visible is removed and resumed with ws1.a. The loop stops at
                    // the first request still not fully visible, or when the vector is empty.
                    NodeVector pending = (NodeVector) queue.vector;
                    int size = pending.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    Rect2 bounds = (Rect2) ((ViewRequest) pending.items[size]).bounds.a();
                    if (bounds == null ? false : !ScrollViewportNode.isFullyVisible(container, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    NodeVector requests = (NodeVector) queue.vector;
                    ((ViewRequest) requests.removeAt(requests.size - 1)).continuation.resume(unit);
                }
                // Focus tracking is switched off once the focused bounds are fully visible; null
                // bounds leave it on.
                if (container.trackingFocus) {
                    Rect2 focused = (Rect2) container.focusedBounds.a();
                    if (focused != null && ScrollViewportNode.isFullyVisible(container, focused, 0L, 0L, 3)) {
                        container.trackingFocus = false;
                    }
                }
                // The new offset is computed only after the request queue has been drained, and is
                // written into the shared FloatBox.
                offset.value = container.computeOffset(spec, 0L);
                return unit;
            }
            case 3: {
                DialogWindowHost host = (DialogWindowHost) first;
                ContentSlot content = (ContentSlot) second;
                t90 onDismiss = (t90) third;
                // Pushes the new content into the host with the host's current options, tag and
                // direction, then replaces the dismiss callback.
                host.update(content, host.options, host.tag, host.direction);
                host.onDismiss = onDismiss;
                return unit;
            }
            case 4: {
                ab0 composer = (ab0) first;
                SnapshotChecks changes = (SnapshotChecks) second;
                LocalValueMap locals = (LocalValueMap) third;
                // While G runs, this branch installs the given changes and locals, clears the o
                // and v overrides, and disables deferral. Nested finally blocks restore each saved
                // value in reverse order even when G throws, so the writer and composer leave this
                // branch as they entered it.
                ChangeWriter writer = composer.N;
                SnapshotChecks savedChanges = writer.changes;
                try {
                    writer.changes = changes;
                    LocalValueMap savedLocals = composer.H;
                    int[] savedOverrides = composer.o;
                    ProviderUpdates savedUpdates = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.H = locals;
                        boolean savedDeferred = writer.deferred;
                        try {
                            writer.deferred = false;
                            composer.G(null, null);
                        } finally {
                            writer.deferred = savedDeferred;
                        }
                    } finally {
                        composer.H = savedLocals;
                        composer.o = savedOverrides;
                        composer.v = savedUpdates;
                    }
                } finally {
                    writer.changes = savedChanges;
                }
                return unit;
            }
            case 5: {
                ia0 block = (ia0) first;
                PendingSeek seek = (PendingSeek) second;
                EntryKey key = (EntryKey) third;
                ObserverHost host = (ObserverHost) seek.owner;
                yu0 entries = host.entries;
                // Creates the entries map on first use and reuses it afterwards.
                if (entries == null) {
                    long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
                    entries = new yu0();
                    host.entries = entries;
                }
                Object entry = entries.g(key);
                // A missing key gets a new ObservedEntry stored under it. Whether found or new,
                // the entry is marked not stale before block receives it with the key.
                if (entry == null) {
                    entry = new ObservedEntry(host, key);
                    entries.m(key, entry);
                }
                ObservedEntry observed = (ObservedEntry) entry;
                observed.stale = false;
                block.g(observed, key);
                return unit;
            }
            case 6: {
                ((t90) first).a();
                Padding padding = (Padding) second;
                PackedOffset pendingOffset = padding.pending;
                padding.applied.setValue(pendingOffset);
                padding.pending = null;
                ((ev0) third).setValue(Boolean.TRUE);
                return unit;
            }
            case 7: {
                Context context = (Context) first;
                Intent intent = (Intent) second;
                Activity activity = (Activity) third;
                context.startActivity(intent);
                // The slide transition is applied only when an Activity was captured; with a plain
                // Context the intent still starts.
                if (activity != null) {
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                return unit;
            }
            case 8: {
                DrawFunction configure = (DrawFunction) first;
                LayerCoordinator layer = (LayerCoordinator) second;
                BoolRef outlineChanged = (BoolRef) third;
                // Reuses one shared LayerProps, so configure overwrites whatever the previous call
                // left there. outlineChanged reports only a change in outline bounds.
                LayerProps props = LayerCoordinator.sharedProps;
                configure.apply(props);
                boolean sameShape = ComposeRuntime.areEqual(layer.lastShape, props.shape);
                boolean clipChanged = layer.lastClip != props.clip;
                MeasuredShadow outline = props.shape.createOutline(props.size, props.direction, props.density);
                props.outline = outline;
                boolean sameBounds = ComposeRuntime.areEqual(layer.outlineBounds, outline != null ? outline.bounds() : null);
                outlineChanged.value = !sameBounds;
                // The cached shape, clip and bounds are refreshed when any of the three differ.
                // roundedBounds falls back to Rect2.ZERO when there is no outline or the outline
                // has no bounds.
                if (!sameShape || clipChanged || !sameBounds) {
                    layer.lastShape = props.shape;
                    layer.lastClip = props.clip;
                    MeasuredShadow current = props.outline;
                    Rect2 rounded = Rect2.ZERO;
                    Rect2 bounds;
                    if (current == null || (bounds = current.bounds()) == null) {
                        bounds = rounded;
                    }
                    layer.outlineBounds = bounds;
                    MeasuredShadow latest = props.outline;
                    if (latest != null) {
                        Rect2 latestBounds = latest.bounds();
                        if (latestBounds != null) {
                            IntBounds intBounds = SnapshotChecks.roundOut(latestBounds);
                            rounded = new Rect2(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                        }
                    }
                    layer.roundedBounds = rounded;
                    // Invalidation needs a prior run: the first call only sets initialized. Later
                    // calls invalidate when the clip toggled, or when clipping stays on with a new
                    // shape.
                    if (layer.initialized && (clipChanged || layer.lastClip && !sameShape)) {
                        layer.owner.invalidateLayer();
                    }
                }
                layer.initialized = true;
                return unit;
            }
            case 9: {
                SlotAnchor anchor = (SlotAnchor) first;
                GroupCursor cursor = (GroupCursor) second;
                TraceSource source = (TraceSource) third;
                // With an anchor, the cursor moves by the difference between the anchor's index
                // and the current position. Without an anchor it stays where it is.
                if (anchor != null) {
                    cursor.advanceBy(cursor.indexOf(anchor) - cursor.current);
                }
                List frames = TraceCollector.collect(cursor, null, cursor.current, null);
                TraceFrame last = (TraceFrame) (frames.isEmpty() ? null : frames.get(frames.size() - 1));
                Integer lastLine = null;
                if (last != null) {
                    lastLine = last.line;
                }
                List sourceFrames = source.framesFrom(lastLine);
                // When a last line exists and source frames remain, a TraceFrame with the key and
                // source of the frame from gh.k0 but carrying lastLine is combined through gh.s0
                // with gh.i0's result.
                if (lastLine != null && !sourceFrames.isEmpty()) {
                    TraceFrame head = (TraceFrame) gh.k0(sourceFrames);
                    List rest = gh.i0(1, sourceFrames);
                    int key = head.key;
                    SourceInfo info = head.source;
                    sourceFrames = gh.s0(ComposeRuntime.listOf(new TraceFrame(key, info, lastLine)), rest);
                }
                return new TraceResult(gh.s0(frames, sourceFrames), source.status());
            }
            default: {
                View view = (HostView) first;
                AttachListener listener = (AttachListener) second;
                ViewReleaseListener releaseListener = (ViewReleaseListener) third;
                // Detaches both listeners: the attach listener from the view, and the release
                // listener from the listener list of tq.K(view).
                view.removeOnAttachStateChangeListener(listener);
                tq.K(view).listeners.remove(releaseListener);
                return unit;
            }
        }
    }
}

/*
 * Reference-counted source layer that draws a shadow view at another node's position. acquire and
 * release must come in pairs. Each acquire raises the counter, runs isEnabled, repeats up the
 * parent chain and pushes compositeUpdate to the view. Each release undoes those steps and throws
 * when the count is already zero. drawLayer lets the parent draw first, then maps the recorded
 * source's bounds into the target coordinates as a matrix and draws the view under it. invalidate
 * rewrites isOpaque, which drawLayer reads in one case.
 */
package app.core;

import java.util.LinkedHashMap;

public final class LayerScope implements mn {
    public final vb0 applier;
    public final o7 callback;
    /**
     * Counts acquire calls that have not yet been released. release refuses to go below zero.
     */
    public final j21 cache;
    /**
     * Scratch matrix reused by each drawLayer call. Only entries 0, 1, 4, 5, 12 and 13 are
     * rewritten; the rest keep what jr0.a() set.
     */
    public final float[] composeMatrix;
    public boolean compositeUpdate;
    public final m21 hasSize;
    /**
     * Starts true. Together with the counter it decides whether invalidate writes and whether
     * release clears hasSize.
     */
    public final m21 isActive;
    public final ShadowSource isDebugSourceGroup;
    public final t90 isEnabled;
    /**
     * Written by invalidate and read in drawLayer, which links the two.
     */
    public final m21 isOpaque;
    public final t90 isStackRoot;
    public final String label;
    public final LayerScope parent;

    public LayerScope(vb0 shadowView, LayerScope parent, String label, f2 coroutineScope, o7 callback) {
        this.applier = shadowView;
        this.parent = parent;
        this.label = label;
        this.callback = callback;
        v1 acquireAction = new v1((byte) 16);
        this.isEnabled = acquireAction;
        this.isStackRoot = new v1((byte) 17);
        this.compositeUpdate = true;
        this.cache = new j21(0);
        this.isActive = rq.M(Boolean.TRUE);
        this.isOpaque = new m21(ws1.a, j2.U);
        this.composeMatrix = jr0.a();
        this.hasSize = rq.M(Boolean.FALSE);
        this.isDebugSourceGroup = new ShadowSource();
        // A view passed in gets j(1) and i(true) at construction. With null, both calls are
        // skipped.
        if (shadowView != null) {
            shadowView.j(1);
        }
        if (shadowView != null) {
            shadowView.i(true);
        }
    }

    /**
     * Composable that remembers an l callback keyed on this and passes it to yx1.f.
     */
    public final void Content(int changedFlags, ab0 composer) {
        composer.c0(-844394462);
        int dirty;
        // When the caller supplied no change bits for this (bits 1 and 2 of changedFlags are zero),
        // compute them: 4 if this changed, 2 if not.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.h(this) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            boolean changed = composer.h(this);
            Object remembered = composer.P();
            if (changed || remembered == yj.a) {
                remembered = new l(this, (byte) 12);
                composer.k0(remembered);
            }
            yx1.f(this, (ea0) remembered, composer);
        } else {
            composer.V();
        }
        // Registering SettingsScreenContent with the caller's original flags lets this group be
        // re-run on its own.
        j71 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsScreenContent(this, changedFlags, (byte) 0);
        }
    }

    public final void invalidate() {
        // The write is skipped only when the scope is inactive and nothing is acquired. For
        // example, inactive with count 0 returns early, while inactive with count 1 still writes.
        if (!((Boolean) this.isActive.getValue()).booleanValue() && this.cache.g() == 0) {
            return;
        }
        this.isOpaque.setValue(ws1.a);
    }

    public final void release() {
        j21 counter = this.cache;
        // Valid only after a matching acquire. With a count of 0 it throws.
        if (counter.g() > 0) {
            counter.h(counter.g() - 1);
            this.isStackRoot.a();
            // hasSize turns false only when the last holder releases while inactive, e.g. count
            // going from 1 to 0 with isActive false.
            if (counter.g() == 0 && !((Boolean) this.isActive.getValue()).booleanValue()) {
                this.hasSize.setValue(Boolean.FALSE);
            }
            // This mirrors the parent acquire done in acquire, so every level of the chain stays
            // balanced.
            LayerScope parent = this.parent;
            if (parent != null) {
                parent.release();
            }
            vb0 shadowView = this.applier;
            // A view whose s flag is set is left untouched.
            if (shadowView != null && !shadowView.s) {
                shadowView.j(this.compositeUpdate ? 1 : 0);
                return;
            }
            return;
        }
        Preconditions.throwIllegalState("背景源消费者必须成对释放");
    }

    public final void drawLayer(n20 drawScope, ti0 coordinates) {
        drawScope.getClass();
        coordinates.getClass();
        LinkedHashMap registry = EntryRegistry.ENTRIES;
        // Nothing happens unless coordinates.H() holds. When it holds and there is no view, this
        // throws.
        if (coordinates.H()) {
            vb0 shadowView = this.applier;
            if (shadowView != null) {
                LayerScope parent = this.parent;
                if (parent != null) {
                    // Parent layers draw first, so this layer's output is drawn after theirs.
                    parent.drawLayer(drawScope, coordinates);
                }
                ti0 source = this.isDebugSourceGroup.a();
                // Requires a recorded source, hasSize true and source.H(). Otherwise this layer
                // draws nothing.
                if (source != null && ((Boolean) this.hasSize.getValue()).booleanValue() && source.H()) {
                    if (tq.D(source) != tq.D(coordinates)) {
                        this.isOpaque.getValue();
                    }
                    // O() packs the integer width in its high half and the height in its low half.
                    // Both are converted to float.
                    float width = (int) (source.O() >> 32);
                    float height = (int) (source.O() & 4294967295L);
                    // Zero or negative sizes are skipped, e.g. a 0x40 source draws nothing.
                    if (!(width <= 0.0f) && !(height <= 0.0f)) {
                        // Three source points are mapped into the target's space: the origin, the
                        // right-edge point and the bottom-edge point. The transform is derived
                        // from them.
                        long origin = coordinates.G(source.c(0L));
                        long xEdge = coordinates.G(source.c(((long) Float.floatToRawIntBits(width)) << 32
                                | (Float.floatToRawIntBits(0.0f) & 4294967295L)));
                        long yEdge = coordinates.G(source.c(((long) Float.floatToRawIntBits(0.0f)) << 32
                                | (Float.floatToRawIntBits(height) & 4294967295L)));
                        // all three mapped points must have finite coordinates
                        if (((((origin & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L) & 0x8000000080000000L) == 0L
                                && ((((xEdge & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L) & 0x8000000080000000L) == 0L
                                && ((((yEdge & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L) & 0x8000000080000000L) == 0L) {
                            // gy0.b combines each edge point's offset from the origin with that
                            // side's length to give the x and y axes.
                            long xAxis = gy0.b(width, gy0.e(xEdge, origin));
                            long yAxis = gy0.b(height, gy0.e(yEdge, origin));
                            float[] matrix = this.composeMatrix;
                            // The x axis, y axis and mapped origin fill entries 0 to 1, 4 to 5 and
                            // 12 to 13, the axis and translation slots of the matrix.
                            matrix[0] = Float.intBitsToFloat((int) (xAxis >> 32));
                            matrix[1] = Float.intBitsToFloat((int) (xAxis & 4294967295L));
                            matrix[4] = Float.intBitsToFloat((int) (yAxis >> 32));
                            matrix[5] = Float.intBitsToFloat((int) (yAxis & 4294967295L));
                            matrix[12] = Float.intBitsToFloat((int) (origin >> 32));
                            matrix[13] = Float.intBitsToFloat((int) (origin & 4294967295L));
                            fa drawContext = drawScope.J();
                            // The matrix is applied inside the m() and q2.p bracket, so the
                            // finally block restores the context even after the early return.
                            long previousSize = drawContext.u();
                            drawContext.p().m();
                            try {
                                ((fa) ((b2) drawContext.d).e).p().q(matrix);
                                wp.s(drawScope, shadowView);
                                return;
                            } finally {
                                q2.p(drawContext, previousSize);
                            }
                        }
                    }
                }
            } else {
                Preconditions.throwIllegalState("Required value was null.");
            }
        }
    }

    public final void acquire() {
        j21 counter = this.cache;
        // The counter rises before the parent acquires, so every level counts this holder.
        counter.h(counter.g() + 1);
        this.isEnabled.a();
        LayerScope parent = this.parent;
        if (parent != null) {
            parent.acquire();
        }
        vb0 shadowView = this.applier;
        // The view is given 1 when compositeUpdate is true and 0 when false, and is skipped while
        // its s flag is set.
        if (shadowView != null && !shadowView.s) {
            shadowView.j(this.compositeUpdate ? 1 : 0);
        }
    }
}

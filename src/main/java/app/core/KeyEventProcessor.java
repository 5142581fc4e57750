/*
 * Composable modifier factory that turns key events into calls on an ItemListSubmitter. Inside one
 * composer group it keeps a yp1 selection state and an hx key combiner, creating each only when
 * its slot reads back the shared empty marker. It then builds a fresh processor from those two
 * objects and the stored fields. It keeps a method reference to that processor's process method,
 * which is rebuilt when the composer reports the processor as changed. The result is a modifier
 * made by yx1.B from ws0.a and that handler.
 */
package app.core;

import app.core.ab0;
import app.core.e;
import app.core.fp1;
import app.core.hx;
import app.core.kk0;
import app.core.ly0;
import app.core.sa0;
import app.core.ws0;
import app.core.yp1;
import app.core.yx1;
import app.core.zo1;
import app.core.zs0;

public final class KeyEventProcessor implements TernaryFunction {
    public final kk0 host;
    public final zo1 focus;
    public final fp1 state;
    public final boolean enabled;
    public final boolean readOnly;
    public final ly0 pointerState;
    public final HistoryList layout;
    public final DrawFunction onKey;
    public final int maxCount;

    public KeyEventProcessor(kk0 host, zo1 focus, fp1 state, boolean enabled, boolean readOnly, ly0 pointerState, HistoryList layout, DrawFunction onKey, int maxCount) {
        this.host = host;
        this.focus = focus;
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.pointerState = pointerState;
        this.layout = layout;
        this.onKey = onKey;
        this.maxCount = maxCount;
    }

    @Override
    public Object invoke(Object receiver, Object composerObject, Object changedObject) {
        ab0 composer = (ab0) composerObject;
        // Opens the group that p(false) closes below. The two calls must stay paired on every
        // path.
        composer.b0(851809892);
        Object remembered = composer.P();
        EmptyMarker empty = SharedHolder.SHARED;
        // An empty slot is recognised by identity against SharedHolder.SHARED. Only then is a new
        // object created and stored with k0.
        if (remembered == empty) {
            remembered = new yp1();
            composer.k0(remembered);
        }

        yp1 selectionState = (yp1) remembered;
        remembered = composer.P();
        if (remembered == empty) {
            remembered = new hx();
            composer.k0(remembered);
        }

        hx keyCombiner = (hx) remembered;
        // A new processor is built on every call. Only the handler that wraps it is kept across
        // calls.
        ItemListSubmitter processor = new ItemListSubmitter(this.host, this.focus, this.state, this.enabled, this.readOnly, selectionState, this.pointerState, this.layout, keyCombiner, this.onKey, this.maxCount);
        boolean processorChanged = composer.h(processor);
        remembered = composer.P();
        // The reference is replaced when h reports the processor as changed, or when the slot is
        // empty. Otherwise the stored reference is reused.
        if (processorChanged || remembered == empty) {
            // Wraps ItemListSubmitter.process, which takes an android KeyEvent and returns a
            // boolean.
            e reference = new e(1, processor, ItemListSubmitter.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 7);
            composer.k0(reference);
            remembered = reference;
        }

        DrawFunction handler = (DrawFunction) (sa0) remembered;
        zs0 modifier = yx1.B(ws0.a, handler);
        composer.p(false);
        return modifier;
    }
}

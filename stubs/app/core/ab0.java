// Stand-in for the embedded toolkit's Composer under its short name, with its short member names
// (each delegates to the named member); T is inserting and U the compound key hash. A composition
// makes its composer of this class, so the one composer fits every name. N, H, o and v are the
// change-list writer, the provider cache, the providers-invalid stack and the provider updates the
// toolkit's composer swaps around a movable-content pass (G); this stand-in records nothing there
// and has no movable content.
package app.core;

public final class ab0 extends Composer {
    public boolean T;
    public long U;
    public final ChangeWriter N = new ChangeWriter();
    public LocalValueMap H;
    public int[] o;
    public ProviderUpdates v;

    ab0(CompositionController composition, NodeApplier applier) {
        super(composition, applier);
    }

    @Override
    protected void syncFields() {
        super.syncFields();
        T = inserting;
        U = compoundKeyHash;
    }

    /** Composing movable content (its invalidations and content): not supported by this stand-in. */
    public void G(Object invalidations, Object content) {
        throw new UnsupportedOperationException("movable content is not supported here");
    }

    public ab0 c0(int key) {
        startRestartGroup(key);
        return this;
    }

    public j71 t() {
        return (j71) endRestartGroup();
    }

    public boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void V() {
        skipToGroupEnd();
    }

    public void X() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    public void s() {
        endReplaceGroup();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public Object P() {
        return rememberedValue();
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public Object H() {
        return nextSlot();
    }

    public void l0(Object value) {
        updateValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public Object j(LocalKey local) {
        return consume(local);
    }

    public LocalMap l() {
        return currentCompositionLocalMap();
    }

    public LocalMap y() {
        return currentCompositionLocalMap();
    }

    public void d0() {
        startReusableNode();
    }

    public boolean C() {
        return inserting;
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void n0() {
        useNode();
    }

    public void r() {
        endNode();
    }
}

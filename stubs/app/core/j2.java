// Stand-in for a merged holder of the embedded toolkit's statics under its short name: w, v, x and u
// are the ComposeUiNode setters of measure policy, locals, key hash and modifier; U is the never-equal
// state policy; e, h, i, j, p and q are the alignments TopStart, CenterStart, Center, CenterEnd,
// Start and CenterHorizontally; o CenterVertically; C the ContinuationInterceptor key; i the glass
// kit's theme effect for dark or light (it shows nothing here).
package app.core;

public final class j2 {
    public static final dj w = UiNodeSetter.MEASURE_POLICY;
    public static final dj v = UiNodeSetter.LOCALS;
    public static final dj x = UiNodeSetter.KEY_HASH;
    public static final dj u = UiNodeSetter.MODIFIER;
    public static final Object U = m21.NEVER_EQUAL;
    public static final BiasAlignment e = BiasAlignment.TopStart;
    public static final BiasAlignment h = BiasAlignment.CenterStart;
    public static final BiasAlignment i = BiasAlignment.Center;
    public static final BiasAlignment j = BiasAlignment.CenterEnd;
    public static final BiasAlignment p = BiasAlignment.Start;
    public static final BiasAlignment q = BiasAlignment.CenterHorizontally;

    private j2() {
    }

    public static final mc o = BiasAlignment.CenterVertically;
    public static final ContextKey C = Keys.INTERCEPTOR;

    public static void i(boolean darkTheme, ab0 composer, int changed) {
        composer.startReplaceGroup(0x6a326930);
        composer.endReplaceGroup();
    }
}

// Stand-in for a merged holder of well-known keys: the Kotlin runtime's context keys
// (ContinuationInterceptor.Key, the dispatcher, and Job.Key), the toolkit's node setters a layout
// node is set up with (see UiNodeSetter), and Box's default alignment.
package app.core;

public final class Keys {
    public static final ContextKey INTERCEPTOR = new NamedKey("ContinuationInterceptor");
    public static final ContextKey JOB = new NamedKey("Job");

    public static final UiNodeSetter MEASURE_POLICY = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter LOCAL_MAP = UiNodeSetter.LOCALS;
    public static final UiNodeSetter KEY_HASH = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter CONTENT = UiNodeSetter.MODIFIER;
    public static final BiasAlignment ALIGNMENT = BiasAlignment.TopStart;

    private Keys() {
    }

    private static final class NamedKey implements ContextKey {
        private final String name;

        NamedKey(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}

// Stand-in for the Kotlin runtime's well-known context keys: ContinuationInterceptor.Key (the
// dispatcher) and Job.Key.
package app.core;

public final class Keys {
    public static final ContextKey INTERCEPTOR = new NamedKey("ContinuationInterceptor");
    public static final ContextKey JOB = new NamedKey("Job");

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

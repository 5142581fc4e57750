// Stand-in for kotlinx.coroutines' preset stack trace of a cancellation that needs none.
package app.core;

public final class StackTraces {
    public static final StackTraceElement[] NO_TRACE = new StackTraceElement[0];

    private StackTraces() {
    }
}

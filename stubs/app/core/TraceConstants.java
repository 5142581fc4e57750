// Stand-in for kotlinx.coroutines' shared empty stack trace.
package app.core;

public final class TraceConstants {
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];

    private TraceConstants() {
    }
}

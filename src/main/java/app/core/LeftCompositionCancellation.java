package app.core;

import java.util.concurrent.CancellationException;

/**
 * The kind decides which fixed stack trace fillInStackTrace installs, so no instance keeps a real
 * call stack.
 */
public final class LeftCompositionCancellation extends CancellationException {
    public final byte kind;

    /**
     * The no-argument constructor always uses kind 1.
     */
    public LeftCompositionCancellation() {
        super("The coroutine was canceled because it left the composition");
        this.kind = (byte) 1;
        // The superclass constructor filled the stack trace before kind was set
        fillInStackTrace();
    }

    /**
     * Every branch replaces the trace with a preset array instead of capturing the current stack.
     */
    @Override
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 1:
                setStackTrace(StackTraces.NO_TRACE);
                return this;
            default:
                setStackTrace(TraceConstants.EMPTY_TRACE);
                return this;
        }
    }

    public LeftCompositionCancellation(String str, byte kind) {
        super(str);
        this.kind = kind;
        // The superclass constructor filled the stack trace before kind was set
        fillInStackTrace();
    }
}

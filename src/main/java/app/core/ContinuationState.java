/*
 * Provides two shared continuation sentinels, told apart by kind. COMPLETED rejects context
 * lookups and resumes with IllegalStateException. UNDECIDED reports an empty context and ignores
 * resumes.
 */
package app.core;

public final class ContinuationState implements Continuation {
    public final byte kind;
    /**
     * Kind 0 is the only kind whose getContext, resumeWith and toString all report completion;
     * every other kind behaves like UNDECIDED.
     */
    public static final ContinuationState COMPLETED = new ContinuationState((byte) 0);
    public static final ContinuationState UNDECIDED = new ContinuationState((byte) 1);

    public ContinuationState(byte kind) {
        this.kind = kind;
    }

    private final void consume(Object result) {
    }

    @Override
    public final CoroutineContext getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object result) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                // Other kinds fall back to Object's default identity string.
                return super.toString();
        }
    }
}

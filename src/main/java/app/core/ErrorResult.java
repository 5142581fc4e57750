/*
 * Wraps a Throwable so a failure can be passed as a value.
 */
package app.core;

public final class ErrorResult {

    public final Throwable cause;

    public ErrorResult(Throwable cause) {
        this.cause = cause;
    }
}

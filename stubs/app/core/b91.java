// Stand-in for the Kotlin runtime's Result.Failure under its short name: d is the exception.
package app.core;

public final class b91 extends Failure {
    public final Throwable d;

    public b91(Throwable exception) {
        super(exception);
        this.d = exception;
    }
}

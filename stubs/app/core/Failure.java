// Stand-in for the Kotlin runtime's Result.Failure: the outcome of a call that threw, in the place
// of its value. b91 is the same under its short name.
package app.core;

import java.io.Serializable;

public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    /** The value of an outcome, or its exception thrown (kotlin's Result.getOrThrow). */
    public static Object valueOrThrow(Object outcome) {
        if (outcome instanceof Failure) {
            throw Failure.<RuntimeException>rethrow(((Failure) outcome).exception);
        }
        return outcome;
    }

    /** Throws error unchanged, checked or not. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && java.util.Objects.equals(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}

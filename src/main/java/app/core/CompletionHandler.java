/*
 * Declares completion callbacks: producing a callback holder, classifying cancellation causes, and
 * completing with a value.
 */
package app.core;

public interface CompletionHandler extends Continuation {
    AnimationCallbackHolder produce(Object awaiter, TernaryFunction impl);

    boolean isCancellation(Throwable cause);

    void complete(Object value);
}

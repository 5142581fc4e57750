// Stand-in for the embedded toolkit's SemanticsPropertyReceiver: something semantics are set on.
package app.core;

public interface SemanticsReceiver {
    void set(mf1 key, Object value);
}

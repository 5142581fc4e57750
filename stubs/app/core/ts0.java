// Stand-in for the event type ResultKt.onEvent receives (no member is used).
package app.core;

public interface ts0 {
}

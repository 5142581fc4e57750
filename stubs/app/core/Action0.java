// Stand-in for the Kotlin runtime's Function0 as the code names it here (Action0): callers hand an
// Action0 on where a t90 or a Callback0 is asked for, so it is both.
package app.core;

public interface Action0 extends Callback0, t90 {
}

// Stand-in for the Kotlin runtime's Function1 as the code names it here (Callback1).
package app.core;

public interface Callback1 extends UnaryCallback, Lambda1 {
}

// Stand-in for the Kotlin runtime's Function2 as the code names it here (dj).
package app.core;

public interface dj extends Function2 {
}

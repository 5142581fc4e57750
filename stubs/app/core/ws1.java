// Stand-in for the Kotlin runtime's kotlin.Unit under its short name (ws1.a is Unit.INSTANCE).
package app.core;

public class ws1 extends Unit {
    /** Set once, by Unit's initialiser, to the one Unit value. */
    public static ws1 a;

    ws1() {
    }
}

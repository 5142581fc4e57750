// Stand-in for the Kotlin runtime's kotlin.Unit as the code names it here (UnitValue.INSTANCE is
// Unit.INSTANCE).
package app.core;

public final class UnitValue extends ws1 {
    /** Set once, by Unit's initialiser, to the one Unit value. */
    public static UnitValue INSTANCE;

    UnitValue() {
    }
}

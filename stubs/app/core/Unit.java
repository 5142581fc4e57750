// Stand-in for the Kotlin runtime's kotlin.Unit (final there, so the app's own singleton). ws1 and
// UnitValue are the same value under the code's other names: the one instance is all three.
package app.core;

public class Unit {
    public static final Unit INSTANCE;

    static {
        UnitValue one = new UnitValue();
        INSTANCE = one;
        ws1.a = one;
        UnitValue.INSTANCE = one;
    }

    Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

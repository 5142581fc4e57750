// Stand-in for the embedded toolkit's empty Modifier under its short name: a is the instance (see
// ModifierRoot).
package app.core;

public class ws0 extends BaseModifier {
    public static ws0 a;

    ws0() {
    }
}

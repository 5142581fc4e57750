// Stand-in for the embedded toolkit's PathNode.Close under its short name: c is the one instance.
package app.core;

public final class t21 extends l31 {
    public static final t21 c = new t21();

    private t21() {
        super(false, false);
    }

    @Override
    public String toString() {
        return "Close";
    }
}

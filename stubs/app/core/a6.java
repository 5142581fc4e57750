// Stand-in for the embedded toolkit's AndroidPath under its short name (see Path2).
package app.core;

public class a6 extends Path2 {
    public a6() {
    }
}

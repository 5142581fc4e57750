// Stand-in for the embedded toolkit's PointerInputScope under its short name (see SelectionLayout).
package app.core;

public interface r51 extends SelectionLayout {
}

// Stand-in for the embedded toolkit's FocusEnterExitScope: handed to a focus target's enter/exit
// callback with the move's direction (a); setting b (isCanceled) cancels the move.
package app.core;

public final class xe {
    public final int a;
    public boolean b;

    public xe(int direction) {
        this.a = direction;
    }
}

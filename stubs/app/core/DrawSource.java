// Stand-in for the glass effect kit's source of a draw command (what a recorded command draws from);
// the code only stores it. No member of it is used.
package app.core;

public interface DrawSource {
}

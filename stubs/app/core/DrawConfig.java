// Stand-in for the glass effect kit's configuration of a draw command; the code only stores
// it. No member of it is used.
package app.core;

public interface DrawConfig {
}

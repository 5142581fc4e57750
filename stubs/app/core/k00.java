// Stand-in for the embedded toolkit's single-method callback (an effect or dispose action).
package app.core;

public interface k00 {
    void run();
}

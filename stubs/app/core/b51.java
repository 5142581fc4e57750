// Stand-in for the embedded toolkit's PlatformTextInputService (short name): f(old, new) is
// updateState.
package app.core;

public interface b51 {
    void f(fp1 previous, fp1 current);
}

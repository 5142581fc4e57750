// Stand-in for the embedded toolkit's MutableInteractionSource as the chip row names it (DialogSpec):
// the same as ju0 (an InteractionState).
package app.core;

public class DialogSpec extends ju0 {
}

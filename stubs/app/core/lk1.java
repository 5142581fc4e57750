// Stand-in for the embedded toolkit's base class of AbstractSlotHost (short name); no member of it
// is used.
package app.core;

public abstract class lk1 {
}

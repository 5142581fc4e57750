// Stand-in for the embedded toolkit's base class of AbstractSession; no member of it is used.
package app.core;

public abstract class SessionBase {
}

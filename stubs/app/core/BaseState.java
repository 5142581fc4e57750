// Stand-in for the embedded toolkit's base class of AbstractSimpleState; no member of it is used.
package app.core;

public abstract class BaseState {
}

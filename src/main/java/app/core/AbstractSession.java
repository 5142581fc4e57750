/*
 * Abstract SessionBase subtype that declares no members of its own.
 */
package app.core;

public abstract class AbstractSession extends SessionBase {
}

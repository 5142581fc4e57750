/*
 * Declares an empty abstract subclass of BaseState that adds no members.
 */
package app.core;

public abstract class AbstractSimpleState extends BaseState {
}

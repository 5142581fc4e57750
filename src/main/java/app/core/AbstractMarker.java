/*
 * Empty abstract class with no members; any behavior lives in its subclasses.
 */
package app.core;

public abstract class AbstractMarker {}

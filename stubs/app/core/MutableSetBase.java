// Stand-in for the Kotlin runtime's kotlin.collections.AbstractMutableSet (size comes from getSize()).
package app.core;

public abstract class MutableSetBase extends kotlin.collections.AbstractMutableSet {
}

/*
 * Interface holding one shared constant, DEFAULT, set to ll.a_3.
 */
package app.core;

public interface AnimationDefaults {
    ll DEFAULT = ll.a_3;
}

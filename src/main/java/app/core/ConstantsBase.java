/*
 * Abstract Dispatcher subclass that only adds the constant NO_FLAGS, equal to 0.
 */
package app.core;

public abstract class ConstantsBase extends Dispatcher {
    public static final int NO_FLAGS = 0;
}

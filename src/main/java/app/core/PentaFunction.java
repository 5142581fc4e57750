package app.core;

/**
 * Function of five arguments.
 */
public interface PentaFunction extends Function {
    /**
     * Takes five untyped arguments in order and returns an untyped result.
     */
    Object apply(Object p1, Object p2, Object p3, Object p4, Object p5);
}

/*
 * Function type taking three Object arguments and returning an Object.
 */
package app.core;

public interface TernaryFunction extends FunctionType { Object invoke(Object p1, Object p2, Object p3); }

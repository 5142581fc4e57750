// Stand-in for the embedded toolkit's slot writer handed to an applied change (uh1 is it under its
// short name, with the members it is used by).
package app.core;

public class OperationState {
}

// Stand-in for the argument of the embedded toolkit's identity default lambda (ConverterFunction's
// last kind, which hands it back unchanged); no member of it is used.
package app.core;

public interface ItemValue {
}

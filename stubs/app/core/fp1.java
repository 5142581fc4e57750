// Stand-in for the embedded toolkit's TextFieldValue (short name); no member of it is used here.
package app.core;

public class fp1 {
}

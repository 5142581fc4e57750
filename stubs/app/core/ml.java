// Stand-in for the embedded toolkit's autofill ContentType as a semantics value under its short name
// (see ll): its Android autofill hints.
package app.core;

public class ml extends ll {
    public ml(String... hints) {
        super(hints);
    }
}

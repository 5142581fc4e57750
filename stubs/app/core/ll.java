// Stand-in for the embedded toolkit's autofill content type: a set of Android autofill hints.
// a_3 carries no hint; b is the password type.
package app.core;

public class ll {
    public static final ll a_3 = new ll();
    public static final ll b = new ll(android.view.View.AUTOFILL_HINT_PASSWORD);

    public final String[] hints;

    public ll(String... hints) {
        this.hints = hints;
    }

    @Override
    public String toString() {
        return "ContentType(" + String.join(", ", hints) + ")";
    }
}

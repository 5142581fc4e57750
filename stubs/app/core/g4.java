// Stand-in for the embedded toolkit's ContentDataType under its short name: a_3 is the Android
// autofill type (View.AUTOFILL_TYPE_*).
package app.core;

public final class g4 {
    public final int a_3;

    public g4(int dataType) {
        this.a_3 = dataType;
    }
}

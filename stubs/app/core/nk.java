// Stand-in for the embedded toolkit's composition locals as a short-named holder: a_3 is the Owner
// (an r3; the host provides it, reading it unprovided fails); d is LocalDensity.
package app.core;

public final class nk {
    public static final a30 a_3 = new a30(new ByteTag((byte) 5), (byte) 1);
    public static final LocalKey d = ModifierLocalKey.LocalDensity;

    private nk() {
    }
}

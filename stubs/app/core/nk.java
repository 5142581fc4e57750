// Stand-in for the embedded toolkit's composition locals as a short-named holder: a_3 is the Owner
// (an r3; the host provides it, reading it unprovided fails); d is LocalDensity, i LocalLayoutDirection
// (Ltr unless provided), e LocalFocusManager (the owner's focus owner, c70) and k
// LocalSoftwareKeyboardController (a pi1): the host provides e and k, null without it.
package app.core;

public final class nk {
    public static final a30 a_3 = new a30(new ByteTag((byte) 5), (byte) 1);
    public static final LocalKey d = ModifierLocalKey.LocalDensity;
    public static final LocalKey i = new LocalKey((NullaryFunction) () -> LayoutDirection.Ltr, (byte) 1);
    public static final LocalKey e = new LocalKey((NullaryFunction) () -> null, (byte) 1);
    public static final LocalKey k = new LocalKey((NullaryFunction) () -> null, (byte) 1);

    private nk() {
    }
}

/*
 * Holds one shared a30 built from ByteTag 5 and byte 0.
 */
package app.core;

import app.core.a30;

public abstract class ComposeDefaults {

    public static final a30 DefaultSpec =
            new a30(new ByteTag((byte) 5), (byte) 0);
}

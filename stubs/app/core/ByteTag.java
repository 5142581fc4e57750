// Stand-in for the embedded toolkit's merged no-capture Function0 lambdas picked by kind: kind 0 makes
// an empty lookup cache (a map), kind 5 is the default of a composition local that must be provided
// (reading it without a provider fails). Other kinds are not made by the files in this build.
package app.core;

import java.util.HashMap;

public final class ByteTag implements NullaryFunction {
    public final byte kind;

    public ByteTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new HashMap();
            case 5:
                throw new IllegalStateException("CompositionLocal not present");
            default:
                throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
        }
    }
}

// Stand-in for the embedded toolkit's merged no-capture Function0 lambdas picked by kind: kinds 16 and
// 17 are the hooks a backdrop layer scope runs when it is acquired and released; they capture nothing
// and do nothing beyond that.
package app.core;

public final class v1 implements t90 {
    public final byte kind;

    public v1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 16 || kind == 17) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
    }
}

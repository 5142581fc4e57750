// Stand-in for the search bar's merged semantics lambda under its short name: kind 4 describes the
// collapsed field by its placeholder, kind 3 the clear button by its description (the node's content
// description either way).
package app.core;

import java.util.Collections;

public final class ao implements ea0 {
    private final String description;
    private final byte kind;

    public ao(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        if (kind != 3 && kind != 4) {
            throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
        }
        ((SemanticsReceiver) receiver).set(kf1.a, Collections.singletonList(description));
        return Unit.INSTANCE;
    }
}

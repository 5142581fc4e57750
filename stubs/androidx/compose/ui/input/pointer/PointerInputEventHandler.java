// Stand-in for Compose's PointerInputEventHandler (the suspend block of Modifier.pointerInput, run with
// the pointer input scope) as the files implement it: under the toolkit's PointerInputScope
// (SelectionLayout) and Continuation, or under their short names (r51, zl); each form reaches the one
// an implementer overrides.
package androidx.compose.ui.input.pointer;

import app.core.Continuation;
import app.core.SelectionLayout;
import app.core.r51;
import app.core.zl;

public interface PointerInputEventHandler {
    default Object invoke(SelectionLayout scope, Continuation continuation) {
        return invoke((r51) scope, (zl) continuation);
    }

    default Object invoke(r51 scope, zl continuation) {
        return invoke((SelectionLayout) scope, (Continuation) continuation);
    }
}

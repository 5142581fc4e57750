/*
 * Composable callback that passes its stored state, two flags and content straight to Card.render.
 */
package app.core;

import app.core.ab0;
import app.core.ia0;
import app.core.t90;
import app.core.ws1;

public final class ConditionalContent implements ia0 {
    public final SelectionRange state;
    public final boolean enabled;
    public final boolean visible;
    public final t90 content;

    public ConditionalContent(SelectionRange state, boolean enabled, boolean visible, t90 content, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
    }

    @Override
    public Object g(Object composerObject, Object changedObject) {
        ab0 composer = (ab0) composerObject;
        int changed = BackCallbackBase.changedFlags(1);
        Card.render(this.state, this.enabled, this.visible, this.content, composer, changed);
        return ws1.a;
    }
}

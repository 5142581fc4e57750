/*
 * Composable callback whose mode byte selects one of two search-field layouts. Mode 0 pairs
 * ComposeRuntime.defaultFieldContent with a DialogFieldContent of variant 3. Every other mode
 * pairs alternateFieldContent with variant 2. Both layouts pass expanded, navigator and content
 * into the inner lambda, and render it with theme through ScopeScreens.ScopeSearchField.
 */
package app.core;

import app.core.ab0;
import app.core.ia0;
import app.core.t90;
import app.core.ws1;
import app.core.zi;
import app.core.zt;

public final class DialogBodyContent implements ia0 {
    public final byte mode;
    public final boolean expanded;
    public final LayerScope theme;
    public final zt navigator;
    public final t90 content;

    /**
     * The mode byte is the last constructor argument even though it is the first field. Swapping
     * arguments at a call site would still compile whenever the types line up.
     */
    public DialogBodyContent(boolean expanded, LayerScope theme, zt navigator, t90 content, byte mode) {
        this.mode = mode;
        this.expanded = expanded;
        this.theme = theme;
        this.navigator = navigator;
        this.content = content;
    }

    @Override
    public Object g(Object composerObject, Object changedObject) {
        byte mode = this.mode;
        ws1 unit = ws1.a;
        t90 content = this.content;
        zt navigator = this.navigator;
        // Only 0 selects the first branch. Any other byte, for example 1 or 5, takes the default
        // branch.
        switch (mode) {
            case 0: {
                ab0 composer = (ab0) composerObject;
                int changed = (Integer) changedObject;
                // Both branches gate on composer.S with the lowest change bit and whether the low
                // two bits differ from 2. For example, changed = 2 passes 0 and false. When S
                // returns false, V is called and no field is emitted.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    zi fieldContent = ComposeRuntime.defaultFieldContent;
                    boolean expanded = this.expanded;
                    zi body = ComposeRuntime.composableLambda(633844188, new DialogFieldContent(expanded, navigator, content, (byte) 3), composer);
                    // Apart from the field content and the inner lambda, the two branches make the
                    // same ScopeSearchField call, with 25024 and 40 as the final arguments.
                    ScopeScreens.ScopeSearchField(expanded, this.theme, fieldContent, null, body, null, composer, 25024, 40);
                } else {
                    composer.V();
                }

                return unit;
            }
            default: {
                ab0 composer = (ab0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    zi fieldContent = ComposeRuntime.alternateFieldContent;
                    boolean expanded = this.expanded;
                    zi body = ComposeRuntime.composableLambda(631700967, new DialogFieldContent(expanded, navigator, content, (byte) 2), composer);
                    ScopeScreens.ScopeSearchField(expanded, this.theme, fieldContent, null, body, null, composer, 25024, 40);
                } else {
                    composer.V();
                }

                return unit;
            }
        }
    }
}

/*
 * Composable lambda for a card-style search bar with two modes chosen by the constructor. Kind 0
 * comes from the eleven-argument constructor and renders only the inner content through
 * Card.Content when the composer says to execute. It passes hasTint, which is true when the
 * style's themeTint has an alpha above 0. Kind 1 comes from the constructor with the trailing int
 * and re-invokes the full Card.Card with the MenuStyle and fixed flags from
 * updateChangedFlags(4481). The incoming Integer is then only null-checked.
 */
package app.core;

import java.util.List;

public final class SearchBarContent implements SuspendFunction2 {
    public final byte kind;
    public final Animation animation;
    public final boolean enabled;
    public final Shape onQueryChange;
    public final List items;
    public final DrawFunction leading;
    public final MenuStyle style;
    public final Arrangement arrangement;
    public final Padding padding;
    /**
     * gap is narrowed to a byte in both constructors, so values outside -128 to 127 wrap; for
     * example 200 becomes -56.
     */
    public final byte gap;
    public final Shape onSubmit;
    public final DrawFunction trailing;

    public SearchBarContent(boolean enabled, Shape onQueryChange, List items, DrawFunction leading, Animation animation, Arrangement arrangement, Padding padding, int gap, MenuStyle style, Shape onSubmit, DrawFunction trailing) {
        this.kind = 0;
        this.enabled = enabled;
        this.onQueryChange = onQueryChange;
        this.items = items;
        this.leading = leading;
        this.animation = animation;
        this.arrangement = arrangement;
        this.padding = padding;
        this.gap = (byte) gap;
        this.style = style;
        this.onSubmit = onSubmit;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Tint counts as present only for an alpha strictly above 0, so a fully
                    // transparent tint gives false.
                    boolean hasTint = ColorChannels.alphaOf(this.style.themeTint) > 0.0f;
                    Card.Content(this.enabled, this.onQueryChange, this.items, this.leading, this.animation, this.arrangement, this.padding, this.gap, hasTint, this.onSubmit, this.trailing, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = BackCallbackBase.updateChangedFlags(4481);
                Card.Card(this.animation, this.enabled, this.onQueryChange, this.items, this.leading, this.style, this.arrangement, this.padding, this.gap, this.onSubmit, this.trailing, composer2, changedFlags);
                return unit;
        }
    }

    /**
     * The trailing int is not stored; this constructor only selects kind 1.
     */
    public SearchBarContent(Animation animation, boolean enabled, Shape onQueryChange, List items, DrawFunction leading, MenuStyle style, Arrangement arrangement, Padding padding, int gap, Shape onSubmit, DrawFunction trailing, int i2) {
        this.kind = 1;
        this.animation = animation;
        this.enabled = enabled;
        this.onQueryChange = onQueryChange;
        this.items = items;
        this.leading = leading;
        this.style = style;
        this.arrangement = arrangement;
        this.padding = padding;
        this.gap = (byte) gap;
        this.onSubmit = onSubmit;
        this.trailing = trailing;
    }
}

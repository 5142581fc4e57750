package app.core;

import java.util.List;

/**
 * Composable content for a search bar card. Kind 0 renders only the inner content; kind 1 renders
 * the full card.
 */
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
     * Stored as a byte, so values outside -128..127 wrap; for example, 200 becomes -56.
     */
    public final byte gap;
    public final Shape onSubmit;
    public final DrawFunction trailing;

    public SearchBarContent(boolean z, Shape shape, List list, DrawFunction drawFunction, Animation animation, Arrangement arrangement, Padding padding, int i, MenuStyle menuStyle, Shape shape2, DrawFunction drawFunction2) {
        this.kind = 0;
        this.enabled = z;
        this.onQueryChange = shape;
        this.items = list;
        this.leading = drawFunction;
        this.animation = animation;
        this.arrangement = arrangement;
        this.padding = padding;
        this.gap = (byte) i;
        this.style = menuStyle;
        this.onSubmit = shape2;
        this.trailing = drawFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The tint counts as present only when its alpha is above 0. A fully
                    // transparent themeTint is treated like having no tint.
                    boolean z = ColorChannels.alphaOf(this.style.themeTint) > 0.0f;
                    Card.Content(this.enabled, this.onQueryChange, this.items, this.leading, this.animation, this.arrangement, this.padding, this.gap, z, this.onSubmit, this.trailing, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 1 ignores the incoming flags and always passes fixed changed flags of 4481.
                int iUpdateChangedFlags = BackCallbackBase.updateChangedFlags(4481);
                Card.Card(this.animation, this.enabled, this.onQueryChange, this.items, this.leading, this.style, this.arrangement, this.padding, this.gap, this.onSubmit, this.trailing, composer2, iUpdateChangedFlags);
                return unit;
        }
    }

    /**
     * The constructor for kind 1. Its last argument is not stored.
     */
    public SearchBarContent(Animation animation, boolean z, Shape shape, List list, DrawFunction drawFunction, MenuStyle menuStyle, Arrangement arrangement, Padding padding, int i, Shape shape2, DrawFunction drawFunction2, int i2) {
        this.kind = 1;
        this.animation = animation;
        this.enabled = z;
        this.onQueryChange = shape;
        this.items = list;
        this.leading = drawFunction;
        this.style = menuStyle;
        this.arrangement = arrangement;
        this.padding = padding;
        this.gap = (byte) i;
        this.onSubmit = shape2;
        this.trailing = drawFunction2;
    }
}

/*
 * Draws one credits avatar. When the call cannot skip, the item is read as a developer, its avatar
 * drawable and name string resources are resolved through the composer, and they are drawn as a 40
 * dp image.
 */
package app.core;

/** Kind 14: the leading avatar of a credits row (the developer's avatar drawable, 40 dp, round). */
public final class ItemIconBlock implements Function2 {
    public final ScopeItem item;
    public final byte kind;

    public ItemIconBlock(ScopeItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // Flags whose low two bits are 2 (unchanged, not forced) let the block skip to its group
        // end.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // item must be a DeveloperInfo; any other ScopeItem throws ClassCastException here.
            DeveloperInfo developer = (DeveloperInfo) item;
            BitmapHolder avatar = IconResources.image(developer.avatarRes, composer);
            String name = StringsResolver.stringResource(developer.nameRes, composer);
            Images.image(avatar, name, ModifierUtils.attach(SizeModifiers.size(EmptyValue.INSTANCE, 40f), Paddings.circle),
                    null, ScaleModes.DEFAULT, 1f, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

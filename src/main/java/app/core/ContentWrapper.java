/*
 * Runs the wrapped composable content with the same composer when the composer agrees to execute.
 * Otherwise it skips its group so the earlier output remains.
 */
package app.core;

/** Kind 1: an icon button's content, the icon it was given (a composable lambda). */
public final class ContentWrapper implements Function2 {
    public final Callback content;
    public final byte kind;

    public ContentWrapper(Callback content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The content runs inside this lambda's own group, so the skip above skips it too.
            content.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

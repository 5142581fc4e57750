// Stand-in for the design kit's Scaffold: a full node in the container colour holding the top bar, the
// content (given the padding the bars leave, as a PaddingSpec) and the bottom bar. Nothing is measured
// here, so the content's padding is zero.
package app.core;

public final class SurfaceCompose {
    private static final int KEY = 0x73636166;

    private SurfaceCompose() {
    }

    /** scaffold(modifier, topBar, bottomBar, containerColor, insets, flag, content, composer, changed, defaults). */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, long containerColor, Object contentInsets,
            boolean flag, Object content, UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        UiEmit.group(c, KEY, () -> {
            Modifier base = LayoutElement.on(modifier, "background", containerColor, PlainShape.INSTANCE);
            UiEmit.layout(c, base, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                Composer ic = (Composer) inner;
                slot(ic, 1, topBar, null);
                slot(ic, 2, content, ContentPadding.ZERO);
                slot(ic, 3, bottomBar, null);
                return Unit.INSTANCE;
            });
        });
    }

    static void slot(Composer composer, int key, Object content, Object receiver) {
        composer.startReplaceGroup(key);
        if (content != null) {
            if (receiver != null && UiEmit.takesReceiver(content)) {
                UiEmit.invoke(content, receiver, composer);
            } else {
                UiEmit.invoke(content, composer);
            }
        }
        composer.endReplaceGroup();
    }

    /** The padding a scaffold hands its content (dp). */
    public static final class ContentPadding implements p11 {
        public static final ContentPadding ZERO = new ContentPadding(0f, 0f);
        public final float horizontal;
        public final float vertical;

        public ContentPadding(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        @Override
        public float horizontalPadding() {
            return horizontal;
        }

        @Override
        public float verticalPadding() {
            return vertical;
        }
    }
}

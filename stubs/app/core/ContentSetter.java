// Stand-in for androidx.activity.compose's setContent: composes a composable lambda into the
// activity's root view. The root view holds the composition and the tree of layout nodes the content
// emits, provides the Android composition locals (context, view, configuration, lifecycle owner),
// the display's density, the view's Owner (r3, also the owner of the node tree), its layout direction,
// focus manager and keyboard controller, prints the tree, clicks the node that shows a text and types
// into a text field.
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.FrameLayout;
import java.lang.reflect.InvocationTargetException;

public final class ContentSetter {
    private ContentSetter() {
    }

    public static void setComposeContent(ComposeHostActivity activity, ComposableContent content) {
        RootView root = activity.composeRoot;
        if (root == null) {
            root = new RootView(activity);
            activity.composeRoot = root;
            activity.setContentView(root);
        }
        root.composition.setContent(content);
    }

    /** The view a composition is set into; root is the layout node its content's nodes go under. */
    public static final class RootView extends FrameLayout {
        public final LayoutNode root = new ij0();
        public final CompositionController composition;

        /** context is the activity: it is the content's context and lifecycle owner. */
        public RootView(Context context) {
            super(context);
            Configuration configuration = context.getResources().getConfiguration();
            float density = context.getResources().getDisplayMetrics().density;
            // The owner's view takes focus as the toolkit's compose view does.
            setFocusable(true);
            setFocusableInTouchMode(true);
            r3 owner = new r3(this);
            root.setOwner(owner);
            composition = new CompositionController(new UiApplier(root), new Object[]{
                    AndroidCompositionLocals_androidKt.LocalContext.provides(context),
                    AndroidCompositionLocals_androidKt.LocalView.provides(this),
                    AndroidCompositionLocals_androidKt.LocalConfiguration.provides(configuration),
                    AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(context),
                    ModifierLocalKey.LocalDensity.provides(new DensityScope(density, configuration.fontScale)),
                    nk.a_3.provides(owner),
                    nk.i.provides(getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr),
                    nk.e.provides(owner.getFocusOwner()),
                    nk.k.provides(new oy(this))});
        }

        /** The node tree, one line a node (see LayoutNode.print). */
        public String printTree() {
            return root.print();
        }

        /**
         * Clicks the node that shows text (or its nearest clickable ancestor), then runs the work
         * the click left for the main looper, so the composition has recomposed when this returns.
         * The root's children are stacked windows (the content, then the dialogs shown): the
         * topmost one that shows text takes the click. False when no node shows text or none of
         * it and its ancestors has an enabled click action.
         */
        public boolean click(String text) {
            for (int i = root.children.size() - 1; i >= 0; i--) {
                LayoutNode window = root.children.get(i);
                if (window.findByText(text) != null) {
                    boolean clicked = window.click(text);
                    runPendingWork();
                    return clicked;
                }
            }
            return false;
        }

        /** Sets the text of the first text field (its SetValue action), then runs the pending work; false without one. */
        public boolean type(String text) {
            LayoutNode field = field(root);
            if (field == null) {
                return false;
            }
            ((kotlin.jvm.functions.Function1<Object, ?>) field.semantics().get(SemanticsKeys.SetValue)).invoke(text);
            runPendingWork();
            return true;
        }

        private static LayoutNode field(LayoutNode node) {
            if (node.semantics().contains(SemanticsKeys.SetValue)) {
                return node;
            }
            for (LayoutNode child : node.children) {
                LayoutNode found = field(child);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        // Under Robolectric (the host here) the main looper is idled; elsewhere the composition
        // recomposes now and the rest runs when the looper gets to it.
        private void runPendingWork() {
            Class<?> shadowLooper;
            try {
                shadowLooper = Class.forName("org.robolectric.shadows.ShadowLooper");
            } catch (ClassNotFoundException e) {
                composition.recompose();
                return;
            }
            try {
                shadowLooper.getMethod("idleMainLooper").invoke(null);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

// Stand-in for an R8-merged holder of the embedded toolkit's statics under its short name: B is
// Modifier.onKeyEvent (the node keeps the handler, a Function1 from a KeyEvent to whether it was
// consumed, and hands it the key events sent to it); f is DisposableEffect(key, effect), g with two
// keys; j and k LaunchedEffect with two and three keys, m SideEffect, t rememberCoroutineScope's scope;
// o a render effect as the toolkit's (r6); l the semantics key of autofill extra data.
package app.core;

import android.view.KeyEvent;

public final class yx1 {
    private yx1() {
    }

    public static void f(Object key, Object effect, UiComposer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** modifier.onKeyEvent(handler). */
    public static zs0 B(Modifier modifier, Object handler) {
        return modifier.then(new KeyInputElement(handler));
    }

    /** The onKeyEvent element: its node keeps the handler. */
    public static final class KeyInputElement extends ModifierNodeElement {
        public final Object onKeyEvent;

        public KeyInputElement(Object onKeyEvent) {
            this.onKeyEvent = onKeyEvent;
        }

        @Override
        public ModifierNode create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).onKeyEvent = onKeyEvent;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof KeyInputElement && ((KeyInputElement) o).onKeyEvent == onKeyEvent;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onKeyEvent);
        }
    }

    public static final class Node extends ModifierNode {
        public Object onKeyEvent;

        /** Hands the event to the handler; true when it consumed it. */
        public boolean sendKeyEvent(KeyEvent event) {
            Object handled = ((kotlin.jvm.functions.Function1<Object, Object>) onKeyEvent).invoke(event);
            return Boolean.TRUE.equals(handled);
        }
    }

    public static final mf1 l = new mf1("AutofillExtraData");

    public static void g(Object key1, Object key2, ea0 effect, ab0 composer) {
        Effects.disposableEffect(java.util.Arrays.asList(key1, key2), effect, composer);
    }

    public static void j(Object key1, Object key2, ia0 block, ab0 composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    public static void k(Object key1, Object key2, Object key3, ia0 block, ab0 composer) {
        Effects.launchedEffect(key1, key2, key3, block, composer);
    }

    public static void m(t90 effect, ab0 composer) {
        Effects.sideEffect(effect, composer);
    }

    public static r6 o(android.graphics.RenderEffect effect) {
        return new r6(effect);
    }

    public static gn t(ab0 composer) {
        return Effects.rememberScope(composer);
    }
}

/*
 * Probes whether the platform shared-view animation API is present with the expected shape, and
 * records the result as supportLevel: 100 when every check passes and 0 otherwise. The constructor
 * loads the manager and listener classes through the boot loader and confirms they are the same
 * classes this code is compiled against. It then has verifyApiSignatures check each listener
 * callback and manager method by reflection. CommonListenerAdapter and wrapListener bridge this
 * library's listener type to the platform's.
 */
package com.zenrotro.animation.sharedview.internal.stub;

import android.app.Activity;
import android.app.ActivityOptions;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import com.androidex.animation.sharedview.ViewAnimationListener;
import com.androidex.animation.sharedview.ViewAnimationManager;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

/**
 * Generic implementation for SDK compatibility layers.
 *
 * This implementation requires the full expected API surface.
 * If any expected class/method is missing, feature is treated as unavailable.
 */
public final class CommonStubProtocolDelegate implements StubProtocol {
    /**
     * Forwards each platform callback to the wrapped library listener, passing the same animation
     * id unchanged.
     */
    public static final class CommonListenerAdapter implements ViewAnimationListener {
        public final com.zenrotro.animation.sharedview.ViewAnimationListener listener;
        public CommonListenerAdapter(com.zenrotro.animation.sharedview.ViewAnimationListener listener) {
            this.listener = listener;
        }

        @Override
        public void onAnimationCancel(int viewAnimationId) {
            listener.onAnimationCancel(viewAnimationId);
        }

        @Override
        public void onAnimationEnd(int viewAnimationId) {
            listener.onAnimationEnd(viewAnimationId);
        }

        @Override
        public void onAnimationStart(int viewAnimationId) {
            listener.onAnimationStart(viewAnimationId);
        }
    }

    /**
     * Either 0 or 100, and LazyStubHolder uses the delegate only at 100; being final, it is fixed
     * once the constructor's probe ends.
     */
    public final int supportLevel;

    public CommonStubProtocolDelegate() {
        // Stays 0 unless every step below succeeds, because any throw jumps to the catch with
        // level still 0.
        int level = 0;

        try {
            // Resolve the hosted SDK class/listener types from the boot class loader.
            // If symbols are missing, this throws ClassNotFoundException and stops early.
            final Class<?> managerClass = Class.forName("com.androidex.animation.sharedview.ViewAnimationManager", false, null);
            final Class<?> listenerClass = Class.forName("com.androidex.animation.sharedview.ViewAnimationListener", false, null);

            // Only trust this implementation when it is bound to the expected top-level API symbols.
            boolean boundToExpectedApi = managerClass == ViewAnimationManager.class && listenerClass == ViewAnimationListener.class;

            // Final compatibility gate: listener semantics + manager static API surface.
            if (boundToExpectedApi && verifyApiSignatures(managerClass, listenerClass)) {
                level = Math.min(100, 100);
            }
        } catch (Throwable e) {
            // Swallow loading/linking/reflection failures and report as unsupported.
            e.getMessage();
        }

        this.supportLevel = level;
    }

    /**
     * Null in gives null out, so callers can pass an absent listener straight through.
     */
    public static ViewAnimationListener wrapListener(com.zenrotro.animation.sharedview.ViewAnimationListener listener) {
        return listener == null ? null : new CommonListenerAdapter(listener);
    }

    /**
     * Returns false on a shape mismatch but throws NoSuchMethodException when a method is absent,
     * and the constructor's catch treats both as unsupported; getMethod sees only public methods,
     * inherited ones included.
     */
    public static boolean verifyApiSignatures(Class<?> managerClass, Class<?> listenerClass) throws NoSuchMethodException {
        if (!listenerClass.isInterface()) return false;

        // Each callback must be an instance method taking an int and returning exactly void.
        Method onStart = listenerClass.getMethod("onAnimationStart", int.class);
        if (Modifier.isStatic(onStart.getModifiers()) || onStart.getReturnType() != void.class) return false;

        Method onCancel = listenerClass.getMethod("onAnimationCancel", int.class);
        if (Modifier.isStatic(onCancel.getModifiers()) || onCancel.getReturnType() != void.class) return false;

        Method onEnd = listenerClass.getMethod("onAnimationEnd", int.class);
        if (Modifier.isStatic(onEnd.getModifiers()) || onEnd.getReturnType() != void.class) return false;

        Method isFeatureEnabled = managerClass.getMethod("isFeatureEnabled");
        if (!isStaticReturning(isFeatureEnabled, boolean.class)) return false;

        // Parameter lists must match exactly, with the resolved listener class as the last type;
        // the View overload and the Bitmap overload are checked separately.
        Method makeByView = managerClass.getMethod("makeViewAnimationOptions",
                View.class,
                Bundle.class,
                listenerClass
        );
        if (!isStaticReturning(makeByView, ActivityOptions.class)) return false;

        Method makeByBitmap = managerClass.getMethod("makeViewAnimationOptions",
                Bitmap.class,
                Rect.class,
                float.class,
                Bundle.class,
                listenerClass
        );
        if (!isStaticReturning(makeByBitmap, ActivityOptions.class)) return false;

        Method cancel = managerClass.getMethod("cancelCurrentViewAnimation");
        if (!isStaticReturning(cancel, boolean.class)) return false;

        Method override = managerClass.getMethod("overrideViewAnimationTransition",
                Activity.class,
                Bundle.class
        );
        if (!isStaticReturning(override, void.class)) return false;

        Method getExtras = managerClass.getMethod("getViewAnimationExtras");
        return isStaticReturning(getExtras, Map.class);
    }

    /**
     * Requires both a static method and a compatible return type, so an instance method with the
     * right return type still fails.
     */
    public static boolean isStaticReturning(Method method, Class<?> returnType) {
        return Modifier.isStatic(method.getModifiers()) && isReturnTypeCompatible(method, returnType);
    }

    private static boolean isReturnTypeCompatible(Method method, Class<?> expectedType) {
        Class<?> actualType = method.getReturnType();

        // Primitive and void returns must match exactly, since boolean does not accept Boolean;
        // reference returns may be subtypes, so a method declared to return HashMap passes the Map
        // check at the end of verifyApiSignatures.
        return expectedType.isPrimitive() || expectedType == void.class ? actualType == expectedType : expectedType.isAssignableFrom(actualType);
    }
}

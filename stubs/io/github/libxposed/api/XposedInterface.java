// Stand-in for the hooking framework's module API (io.github.libxposed.api, modern API): the hook
// shapes that modules implement. The framework itself can't be had here.
package io.github.libxposed.api;

import java.lang.reflect.Method;

public interface XposedInterface {
    /** Runs around a hooked method; proceed() runs the rest of the chain and then the method. */
    interface Hooker {
        Object intercept(Chain chain) throws Throwable;
    }

    /** One call of a hooked method. */
    interface Chain {
        Method getExecutable();

        Object getThisObject();

        Object[] getArgs();

        Object getArg(int index);

        Object proceed() throws Throwable;
    }

    interface HookBuilder {
        void intercept(Hooker hooker);
    }

    HookBuilder hook(Method method);
}

// Stand-in for the hooking framework's module API (io.github.libxposed.api, modern API), framework
// side included: it records the module's hooks, runs their interceptors when a hooked method is
// called through call(...), and serves remote preferences from the host's shared preferences
// "xposed_remote_<group>", the store the framework's service side writes.
package io.github.libxposed.api;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class XposedModule implements XposedInterface, XposedModuleInterface {
    private final Map<Method, List<Hooker>> hooks = new LinkedHashMap<>();

    @Override
    public HookBuilder hook(Method method) {
        return hooker -> hooks.computeIfAbsent(method, m -> new ArrayList<>()).add(hooker);
    }

    public SharedPreferences getRemotePreferences(String group) {
        return remotePreferences(ActivityThread.currentApplication(), group);
    }

    public static SharedPreferences remotePreferences(Context context, String group) {
        return context.getSharedPreferences("xposed_remote_" + group, Context.MODE_PRIVATE);
    }

    /** The methods hooked so far, in order. */
    public List<Method> hookedMethods() {
        return new ArrayList<>(hooks.keySet());
    }

    /** Calls a method as the hooked process would: through its interceptors, then the method. */
    public Object call(Method method, Object thisObject, Object... args) throws Throwable {
        List<Hooker> chain = hooks.getOrDefault(method, List.of());
        return new CallChain(method, thisObject, args, chain, 0).proceed();
    }

    private static final class CallChain implements Chain {
        private final Method method;
        private final Object thisObject;
        private final Object[] args;
        private final List<Hooker> hookers;
        private final int index;

        CallChain(Method method, Object thisObject, Object[] args, List<Hooker> hookers, int index) {
            this.method = method;
            this.thisObject = thisObject;
            this.args = args;
            this.hookers = hookers;
            this.index = index;
        }

        @Override
        public Method getExecutable() {
            return method;
        }

        @Override
        public Object getThisObject() {
            return thisObject;
        }

        @Override
        public Object[] getArgs() {
            return args;
        }

        @Override
        public Object getArg(int index) {
            return args[index];
        }

        @Override
        public Object proceed() throws Throwable {
            if (index < hookers.size()) {
                return hookers.get(index).intercept(new CallChain(method, thisObject, args, hookers, index + 1));
            }
            try {
                return method.invoke(thisObject, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}

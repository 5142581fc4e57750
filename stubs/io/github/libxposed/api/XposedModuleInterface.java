// Stand-in for the hooking framework's module API (io.github.libxposed.api, modern API): the
// callbacks a module gets and what they are handed.
package io.github.libxposed.api;

public interface XposedModuleInterface {
    interface PackageLoadedParam {
        String getPackageName();

        ClassLoader getDefaultClassLoader();
    }

    default void onPackageLoaded(PackageLoadedParam param) {
    }
}

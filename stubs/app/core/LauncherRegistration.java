// Stand-in for androidx.activity.compose's registration step of rememberLauncherForActivityResult
// (kind 0): registers the launcher with the registry under the key (its result goes to the current
// callback held in a state), and gives what unregisters it.
package app.core;

public final class LauncherRegistration implements Lambda1 {
    public final LauncherRef launcherRef;
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    public final ValueHolder3 currentOnResult;
    public final byte kind;

    public LauncherRegistration(LauncherRef launcherRef, ResultRegistry registry, String key, ResultContract contract,
            ValueHolder3 currentOnResult, byte kind) {
        this.launcherRef = launcherRef;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        ResultLauncher launcher = registry.register(key, contract,
                result -> ((kotlin.jvm.functions.Function1<Object, Object>) currentOnResult.getValue()).invoke(result));
        launcherRef.launcher = launcher;
        return new Disposable() {
            @Override
            public void dispose() {
                launcher.unregister();
                launcherRef.launcher = null;
            }
        };
    }
}

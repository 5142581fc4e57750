package app.core;

/**
 * The main screen's coroutine scope as its dialogs and bars use it (the scope remembered by the
 * main screen; work launched in it ends when the screen leaves the composition).
 */
public final class ScreenModel implements gn {
    public final TaskScope scope;

    public ScreenModel(TaskScope scope) {
        this.scope = scope;
    }

    @Override
    public app.core.CoroutineContext getContext() {
        return scope.getContext();
    }
}

// Stand-in for the embedded toolkit's merged DisposableEffect blocks capturing one value, picked by
// kind: kind 12 is a backdrop layer scope's consumer: it acquires the scope and, when disposed,
// releases it (the scope's own acquire / release, reached by name since the scope is a first-commit
// class this stand-in cannot name).
package app.core;

import java.lang.reflect.InvocationTargetException;

public final class l implements ea0 {
    public final Object captured;
    public final byte kind;

    public l(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    private static void call(Object target, String name) {
        try {
            target.getClass().getMethod(name).invoke(target);
        } catch (InvocationTargetException error) {
            throw Failure.<RuntimeException>rethrow(error.getCause());
        } catch (ReflectiveOperationException error) {
            throw new IllegalStateException(error);
        }
    }

    @Override
    public Object i(Object effectScope) {
        if (kind == 12) {
            call(captured, "acquire");
            return new Disposable() {
                @Override
                public void dispose() {
                    call(captured, "release");
                }
            };
        }
        throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
    }
}

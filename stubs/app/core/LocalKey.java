// Stand-in for the embedded toolkit's ProvidableCompositionLocal: a key for a value that a
// composition provides to everything composed below the provider. Without a provider, consuming it
// gives the default, made once by the default factory (a Function0).
package app.core;

public class LocalKey {
    public final byte kind;
    private final Object defaultFactory;
    private Object defaultValue = EmptyMarker.UNINITIALIZED;

    public LocalKey(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }

    public synchronized Object getDefaultValue() {
        if (defaultValue == EmptyMarker.UNINITIALIZED) {
            defaultValue = defaultFactory == null ? null : ((kotlin.jvm.functions.Function0<?>) defaultFactory).invoke();
        }
        return defaultValue;
    }
}

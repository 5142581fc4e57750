// Stand-in for the embedded toolkit's ProvidedValue: a local and the value a provider gives it.
package app.core;

public final class ProvidedEntry implements ProvidedLocal {
    public final LocalKey local;
    public final Object value;

    public ProvidedEntry(LocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}

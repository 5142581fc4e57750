// Stand-in for the embedded toolkit's SaveableStateRegistry.Entry: a registered value provider,
// removed with unregister (ProviderEntry is the registry's own kind).
package app.core;

public interface RegistryEntry {
    void unregister();
}

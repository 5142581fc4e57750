// Stand-in for the entry SaveRegistry.registerProvider hands out: unregister removes its provider.
package app.core;

public class ProviderEntry implements RegistryEntry {
    private final SaveRegistry registry;
    private final String key;
    private final Object provider;

    ProviderEntry(SaveRegistry registry, String key, Object provider) {
        this.registry = registry;
        this.key = key;
        this.provider = provider;
    }

    @Override
    public void unregister() {
        registry.remove(key, provider);
    }
}

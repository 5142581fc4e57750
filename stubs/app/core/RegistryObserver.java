// Stand-in for the embedded toolkit's observer that adds itself to, and removes itself from, its
// owner's observer list.
package app.core;

public interface RegistryObserver {
    void register();

    void unregister();
}

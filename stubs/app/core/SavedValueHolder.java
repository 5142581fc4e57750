// Stand-in for the embedded toolkit's SaveableHolder (rememberSaveable): the value remembered
// under a key, its saver and inputs, and its entry in the registry that saves it.
package app.core;

public class SavedValueHolder {
    public ValueSaver saver;
    public SaveRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public SavedValueHolder(ValueSaver saver, SaveRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Registers with the registry a provider of the saved form of the current value. */
    public void register() {
        if (registry != null && entry == null) {
            entry = registry.registerProvider(key, (kotlin.jvm.functions.Function0<Object>) () -> saver.save(value));
        }
    }
}

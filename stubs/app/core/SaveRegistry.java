// Stand-in for the embedded toolkit's SaveableStateRegistry: values restored from a saved state,
// handed out once per key, and the value providers (Function0s) whose values are saved, per key.
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SaveRegistry {
    private final Map<String, List<Object>> restored;
    private final LinkedHashMap<String, List<Object>> providers = new LinkedHashMap<>();

    public SaveRegistry(Map<String, List<Object>> restored) {
        this.restored = restored != null ? new LinkedHashMap<>(restored) : new LinkedHashMap<>();
    }

    /** The next value restored under key, or null. */
    public Object consumeRestored(String key) {
        List<Object> values = restored.get(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        Object value = values.remove(0);
        if (values.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }

    public RegistryEntry registerProvider(String key, Object provider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return new ProviderEntry(this, key, provider);
    }

    void remove(String key, Object provider) {
        List<Object> list = providers.get(key);
        if (list != null && list.remove(provider) && list.isEmpty()) {
            providers.remove(key);
        }
    }

    /** What each provider gives now, by key (null values left out). */
    public Map<String, List<Object>> performSave() {
        LinkedHashMap<String, List<Object>> saved = new LinkedHashMap<>();
        for (Map.Entry<String, List<Object>> entry : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Object provider : entry.getValue()) {
                values.add(((kotlin.jvm.functions.Function0<?>) provider).invoke());
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}

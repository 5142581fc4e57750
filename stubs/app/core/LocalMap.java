// Stand-in for the embedded toolkit's PersistentCompositionLocalMap: the composer's
// currentCompositionLocalMap(). It is a CompositionLocalMap under all the code's names for one.
package app.core;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;

public interface LocalMap extends CompositionLocalMap, CompositionRef, LocalValues, r31, lk, LocalValueMap {
    LocalMap EMPTY = new Of(new IdentityHashMap<>());

    /** This map with the given ProvidedEntry values put in (the later of two for one local wins). */
    LocalMap with(Object[] provided);

    /** An immutable map from locals to values. */
    final class Of implements LocalMap {
        private final IdentityHashMap<LocalKey, Object> values;

        Of(IdentityHashMap<LocalKey, Object> values) {
            this.values = values;
        }

        @Override
        public Object get(LocalKey local) {
            return values.containsKey(local) ? values.get(local) : local.getDefaultValue();
        }

        @Override
        public boolean contains(LocalKey local) {
            return values.containsKey(local);
        }

        @Override
        public LocalMap with(Object[] provided) {
            IdentityHashMap<LocalKey, Object> next = new IdentityHashMap<>(values);
            for (Object item : provided) {
                ProvidedEntry entry = (ProvidedEntry) item;
                next.put(entry.local, entry.value);
            }
            return new Of(next);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Of)) {
                return false;
            }
            IdentityHashMap<LocalKey, Object> them = ((Of) other).values;
            if (them.size() != values.size()) {
                return false;
            }
            for (Map.Entry<LocalKey, Object> entry : values.entrySet()) {
                if (!them.containsKey(entry.getKey()) || !Objects.equals(them.get(entry.getKey()), entry.getValue())) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hash = 0;
            for (Map.Entry<LocalKey, Object> entry : values.entrySet()) {
                hash += System.identityHashCode(entry.getKey()) ^ Objects.hashCode(entry.getValue());
            }
            return hash;
        }
    }
}

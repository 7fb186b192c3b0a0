// Stand-in for a DataStore-backed settings store, under the name a code shrinker gave it; written from its callers.
package prefs;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;

public class SettingsStore {
    public Store dataStore;

    // androidx DataStore<Preferences>: its data flow.
    public static class Store {
        public Flow<Prefs> data;
    }

    // androidx Preferences: its values as a map.
    public static class Prefs {
        public Map<Object, Object> asMap() {
            // Throws, where DataStore's Preferences returns all its keys and values.
            throw new UnsupportedOperationException("stand-in");
        }
    }
}

// Stand-in for a library host whose registry's entries are listed after prepare(), under the name a code shrinker gave it; written from its callers.
package runtime;

public class EngineHost {
    public Registry registry;

    public void prepare() {
        throw new UnsupportedOperationException("stand-in");
    }

    // The host's registry.
    public static class Registry {
        public Iterable entries;
    }
}

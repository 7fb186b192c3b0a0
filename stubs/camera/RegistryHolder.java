// Stand-in for a holder of an observer registry, under the name a code shrinker gave it; written from its callers.
package camera;

import registry.ObserverRegistry;

public class RegistryHolder {
    public ObserverRegistry registry;
}

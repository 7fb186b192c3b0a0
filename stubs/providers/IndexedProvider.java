// Stand-in for a provider of a component's object by index, under the name a code shrinker gave it; written from its callers.
package providers;

import inject.ValueProvider;

public final class IndexedProvider implements ValueProvider {
    public final Object component;
    public final int index;

    public IndexedProvider(Object component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}

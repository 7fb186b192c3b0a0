// Stand-in for a media source factory supplier that builds its factory from a class, under the name a code shrinker gave it; written from its callers.
package media;

import supply.FactoryProvider;

public final class ClassProvider implements FactoryProvider {
    public final Class factoryClass;
    public final int kind;

    public ClassProvider(Class factoryClass, int kind) {
        this.factoryClass = factoryClass;
        this.kind = kind;
    }
}

// Stand-in for a media source factory supplier that builds its factory with a data source factory, under the name a code shrinker gave it; written from its callers.
package media;

import core.DataFactory;
import supply.FactoryProvider;

public final class LoaderProvider implements FactoryProvider {
    public final Object source;
    public final DataFactory dataFactory;
    public final int kind;

    public LoaderProvider(Object source, DataFactory dataFactory, int kind) {
        this.source = source;
        this.dataFactory = dataFactory;
        this.kind = kind;
    }
}

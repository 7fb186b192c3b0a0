// Stand-in for the base map entry class (merged with other classes by a code shrinker, hence the
// constructor's kind and flag), under the name the files use; written from its callers.
package app.core;

import java.util.Map;

public abstract class BaseEntry implements Map.Entry {
    public BaseEntry(int kind, boolean flag) {
    }
}

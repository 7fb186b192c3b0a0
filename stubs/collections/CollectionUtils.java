// Stand-in for a Kotlin standard-library collection helper under the name a code shrinker gave it
// (convertToListIfNotCollection, as removeAll(Iterable) uses it); written from its callers.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** The elements as a collection: the argument itself when it is one, else a list of them. */
    public static Collection foldLeftIndexed(Iterable elements) {
        if (elements instanceof Collection) {
            return (Collection) elements;
        }
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            list.add(element);
        }
        return list;
    }
}

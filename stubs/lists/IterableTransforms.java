// Stand-in for Guava's Iterables.transform, under the name a code shrinker gave it; written from its callers.
package lists;

import java.util.Iterator;

import functions.Transform;

public final class IterableTransforms {
    private IterableTransforms() {
    }

    // A view of the elements mapped through the function, applied as they are read.
    public static Iterable transform(Iterable from, Transform function) {
        // A null from or function fails only when the view is iterated here, while Guava's
        // transform throws NullPointerException at once.
        return () -> {
            Iterator source = from.iterator();
            return new Iterator() {
                @Override
                public boolean hasNext() {
                    return source.hasNext();
                }

                @Override
                public Object next() {
                    return function.apply(source.next());
                }

                @Override
                public void remove() {
                    source.remove();
                }
            };
        };
    }
}

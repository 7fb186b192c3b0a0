// Stand-in for a Guava Function over registry entries, chosen by kind, under the name a code shrinker gave it; written from its callers.
package mappers;

import functions.Transform;

public final class EntryMapper implements Transform {
    public final int kind;

    public EntryMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("stand-in");
    }
}

// Stand-in for Kotlin's EnumEntriesList; a read-only list over the enum's constants, under the name a code shrinker gave it; written from its callers.
package app.enums;

import java.util.AbstractList;

public final class EntryListImpl extends AbstractList implements EntryList {
    private final Object[] entries;

    public EntryListImpl(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}

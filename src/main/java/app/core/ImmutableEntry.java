/*
 * Map entry whose key and value are fixed when it is built. setValue always throws
 * UnsupportedOperationException, so the entry cannot be changed through the entry interface.
 */
package app.core;

import java.io.Serializable;

// Immutable map entry
public final class ImmutableEntry extends BaseEntry implements Serializable {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        super(0, false);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException();
    }
}

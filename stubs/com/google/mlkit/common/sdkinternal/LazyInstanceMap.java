// Stand-in for ML Kit common's LazyInstanceMap; written from its callers. create: builds the
// instance for a key.
package com.google.mlkit.common.sdkinternal;

/**
 * No caching get here.
 */
public abstract class LazyInstanceMap {
    protected abstract Object create(Object key);
}

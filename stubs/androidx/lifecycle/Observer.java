// Stand-in for androidx.lifecycle's Observer; written from its callers.
package androidx.lifecycle;

/**
 * This stub has no onChanged method, unlike the library interface.
 */
public interface Observer {
}

// Stand-in for androidx.lifecycle's Observer, under the name a code shrinker gave it; written from its callers.
package androidx.lifecycle;

public interface f0_2 {
}

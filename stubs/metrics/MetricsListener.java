// Stand-in for a media player analytics listener, under the name a code shrinker gave it; written from its callers.
package metrics;

public interface MetricsListener {
}

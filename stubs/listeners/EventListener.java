// Stand-in for a library event listener, under the name a code shrinker gave it; written from its callers.
package listeners;

public interface EventListener {
}

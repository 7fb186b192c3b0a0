// Stand-in for a result handler, under the name a code shrinker gave it; written from its callers.
package handlers;

public interface ResultHandler {
}

// Stand-in for kotlinx.coroutines' Job as a pending task holds it, under the name a code shrinker gave it; written from its callers.
package coroutines;

public interface Emitter {
}

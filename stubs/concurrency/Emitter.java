// Stand-in for kotlinx.coroutines' ProducerScope/SendChannel as a frame flow holds it, under the name a code shrinker gave it; written from its callers.
package concurrency;

public interface Emitter {
}

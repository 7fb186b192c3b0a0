// Stand-in for kotlinx.coroutines' ProducerScope (a channel a flow's producer sends to), under the
// name a code shrinker gave it; written from its callers.
package app.streams;

public interface ResultProducer extends ResultStream {
    void emit(Object value);
}

// Stand-in for kotlinx.coroutines' FlowCollector, under the name a code shrinker gave it; written
// from its callers.
package bj;

public interface h_2 {
    /** Takes the next value of the flow; returns Unit, or the suspended marker. */
    Object emit(Object value, ci.c_2 continuation);
}

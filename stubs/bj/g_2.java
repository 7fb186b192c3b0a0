// Stand-in for kotlinx.coroutines' Flow (b: collect into a collector), under the name a code
// shrinker gave it; written from its callers.
package bj;

public interface g_2 {
    Object b(h_2 collector, ci.c_2 continuation);
}

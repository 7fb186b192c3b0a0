// Stand-in for kotlinx.coroutines / Kotlin coroutine code under the name a code shrinker gave it; written from its callers.
// The flow collector that checks where emissions come from (SafeCollector): A is the context it
// collects in.
package cj;

public class v_2 {
    public ci.g_2 A;
}

// Stand-in for Kotlin's ArrayDeque; hands on to the Kotlin stdlib, under the name a code shrinker gave it; written from its callers.
package collections;

import kotlin.collections.ArrayDeque;

public class Buffer extends ArrayDeque<Object> {
}

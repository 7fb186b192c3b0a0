// Stand-in for a shrunk library AndroidX Lifecycle type under the name a code shrinker gave it; written from its callers.
package androidx.lifecycle;

public class b1_2 {
}

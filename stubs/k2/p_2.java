// Stand-in for androidx.core's MenuProvider, under the name a code shrinker gave it; written from its
// callers.
package k2;

public interface p_2 {
}

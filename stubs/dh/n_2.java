// Stand-in for the Flutter engine's MessageCodec, under the name a code shrinker gave it; written
// from its callers.
package dh;

public interface n_2 {
}

// Stand-in for Play services' TaskCompletionSource, under the name a code shrinker gave it; written from its
// callers.
package xb;

public class k {
}

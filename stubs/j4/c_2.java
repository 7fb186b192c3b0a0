// Stand-in for media3's DASH/SS manifest type returned by its XML parser, under the name a code shrinker gave it; written from its
// callers.
package j4;

public class c_2 {
}

// Stand-in for media3's track selector Parameters, under the name a code shrinker gave it; written from its
// callers.
package n4;

public class j_2 {
}

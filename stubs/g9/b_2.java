// Stand-in for a Play services event, under the name a code shrinker gave it; written from its
// callers.
package g9;

public class b_2 {
}

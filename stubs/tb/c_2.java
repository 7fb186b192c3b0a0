// Stand-in for a Play services request parcelable, under the name a code shrinker gave it; written from its
// callers.
package tb;

public class c_2 {
}

// Stand-in for a Play services request parcelable, under the name a code shrinker gave it; written from its
// callers.
package ja;

public class a_2 {
}

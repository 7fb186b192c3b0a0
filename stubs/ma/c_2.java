// Stand-in for an internal class of Play services base, under the name a code shrinker gave it;
// written from its callers.
package ma;

public final class c_2 {
}

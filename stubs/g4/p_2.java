// Stand-in for a library internal under the name a code shrinker gave it; written from its callers.
package g4;

public final class p_2 {
}

// Stand-in for appcompat's MenuBuilder, under the name a code shrinker gave it; written from its
// callers.
package m;

public class l_2 {
}

// Stand-in for an internal class of OkHttp and Okio, under the name a code shrinker gave it;
// written from its callers.
package jj;

public final class b0_2 {
}

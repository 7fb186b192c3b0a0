// Stand-in for an internal class of OkHttp and Okio, under the name a code shrinker gave it;
// written from its callers.
package jj;

public final class q_2 {

    public q_2(nj.i_2 p0, nj.i_2 p1) {
    }
}

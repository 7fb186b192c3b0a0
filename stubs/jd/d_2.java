// Stand-in for Firebase encoders' ObjectEncoder, under the name a code shrinker gave it; written
// from its callers.
package jd;

public interface d_2 extends a_2 {
}

// Stand-in for a Play services API client, under the name a code shrinker gave it; written from its
// callers.
package kb;

public abstract class h_2 extends oa.c_2 {
}

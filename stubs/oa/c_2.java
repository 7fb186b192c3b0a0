// Stand-in for Play services' GmsClient (j gives the connected service interface), under the name a code shrinker gave it; written from its
// callers.
package oa;

public abstract class c_2 {
    public abstract Object j();
}

// Stand-in for an internal class of Firebase encoders' JSON encoder, under the name a code shrinker
// gave it; written from its callers.
package ld;

public final class d_2 {

    public Object C;

    public Object z;

    public Object A;

    public Object B;
}

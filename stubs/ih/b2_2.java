// Stand-in for the camera plugin's generated Pigeon API registrar, under the name a code shrinker
// gave it; written from its callers. c: the codec its channels use.
package ih;

public abstract class b2_2 {
    public abstract dh.n_2 c();
}

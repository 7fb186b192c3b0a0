// Stand-in for the camera plugin's generated Pigeon API of FallbackStrategy, under the name a code
// shrinker gave it; written from its callers. a: the registrar it belongs to.
package ih;

public abstract class l_2 {
    public b2_2 a;
}

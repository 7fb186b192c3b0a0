// Stand-in for the camera plugin's generated Pigeon API of PendingRecording, under the name a code
// shrinker gave it; written from its callers. a_3: the registrar it belongs to.
package ih;

public abstract class c_2 {
    public b2_2 a_3;
}

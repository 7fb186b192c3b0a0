// Stand-in for a WorkManager-plugin holder under the name a code shrinker gave it; written from its
// callers: the value it holds (A).
package ih;

public class j_2 {
    public Object A;
}

// Stand-in for a plugin-internal class under the name a code shrinker gave it; written from its
// callers: h takes a request and the callback that answers it. Its work belongs to the plugin, which
// is not here.
package ne;

public class d_2 {
    public Requests h;

    public interface Requests {
        void t(ue.d_2 request, Object callback);
    }
}

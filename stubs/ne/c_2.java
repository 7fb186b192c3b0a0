// Stand-in for a plugin-internal callback under the name a code shrinker gave it; written from its
// callers, which build it from the plugin, the request, the method result and a kind.
package ne;

import io.flutter.plugin.common.MethodChannel;

public class c_2 {
    public final d_2 plugin;
    public final ue.d_2 request;
    public final MethodChannel.Result result;
    public final int kind;

    public c_2(d_2 plugin, ue.d_2 request, MethodChannel.Result result, int kind) {
        this.plugin = plugin;
        this.request = request;
        this.result = result;
        this.kind = kind;
    }
}

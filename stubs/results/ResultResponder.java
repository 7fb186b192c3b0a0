// Stand-in for a plugin's reply callback, under the name a code shrinker gave it; written from its
// callers.
package results;

import io.flutter.plugin.common.MethodChannel;

public interface ResultResponder {
    void respond(MethodChannel.Result result, Object value);
}

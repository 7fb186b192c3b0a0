// Stand-in for Flutter's MethodChannel as firebase_messaging's background executor builds it, under the name a code shrinker gave it; written from its callers.
package channels;

import dart.ScriptExecutor;

import io.flutter.plugin.common.MethodChannel;

public class EventSink2 {
    public final ScriptExecutor executor;
    public final String name;

    public EventSink2(ScriptExecutor executor, String name) {
        this.executor = executor;
        this.name = name;
    }

    public void setHandler(MethodChannel.MethodCallHandler handler) {
        // Throws, where Flutter's MethodChannel registers the handler with its messenger.
        throw new UnsupportedOperationException("stand-in");
    }
}

// Stand-in for the Flutter engine (a host that is not rebuilt here): the plugin API surface the app
// calls, written from its callers. Dart is played by whoever listens on the engine's messenger.
package io.flutter.plugin.common;

import java.util.Map;

import org.json.JSONObject;

/** A call from Dart: the method name and its arguments (null, a Map, a JSONObject or a value). */
public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    @SuppressWarnings("unchecked")
    public <T> T arguments() {
        return (T) arguments;
    }

    /** The argument under key, or null; arguments that are not a map have no keys. */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        if (arguments == null) {
            return null;
        } else if (arguments instanceof Map) {
            return (T) ((Map<?, ?>) arguments).get(key);
        } else if (arguments instanceof JSONObject) {
            return (T) ((JSONObject) arguments).opt(key);
        }
        throw new ClassCastException();
    }

    public boolean hasArgument(String key) {
        if (arguments instanceof Map) {
            return ((Map<?, ?>) arguments).containsKey(key);
        } else if (arguments instanceof JSONObject) {
            return ((JSONObject) arguments).has(key);
        }
        // Non-map arguments give false here, unlike Flutter's MethodCall, which throws
        // ClassCastException for them; null gives false in both.
        return false;
    }
}

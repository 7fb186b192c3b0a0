// Stand-in for the Flutter engine (a host that is not rebuilt here): the plugin API surface the app
// calls, written from its callers. Dart is played by whoever listens on the engine's messenger.
package io.flutter.embedding.engine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The engine: its messenger (which records each channel's handler) and its plugins, which it
 * attaches to the engine and to the activity and tells of new intents and permission results.
 */
public final class FlutterEngine {
    /** Whoever plays Dart: receives every call the app makes to Dart. */
    public interface DartListener {
        void onCallToDart(String channel, String method, Object arguments, MethodChannel.Result callback);
    }

    private final Context context;
    private final Messenger messenger = new Messenger();
    private final Plugins plugins = new Plugins();

    public FlutterEngine(Context context) {
        // Registers no plugins here, unlike Flutter's engine, whose constructor by default
        // registers the app's generated plugins itself; in this stub only
        // FlutterActivity.configureFlutterEngine puts them on.
        this.context = context.getApplicationContext();
    }

    public Messenger getDartExecutor() {
        return messenger;
    }

    public Plugins getPlugins() {
        return plugins;
    }

    public static final class Messenger implements BinaryMessenger {
        private final Map<String, MethodChannel.MethodCallHandler> handlers = new LinkedHashMap<>();
        private volatile DartListener listener;

        public BinaryMessenger getBinaryMessenger() {
            return this;
        }

        @Override
        public synchronized void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
            if (handler == null) {
                handlers.remove(channel);
            } else {
                handlers.put(channel, handler);
            }
        }

        public synchronized MethodChannel.MethodCallHandler getMethodCallHandler(String channel) {
            return handlers.get(channel);
        }

        public synchronized List<String> getChannels() {
            return new ArrayList<>(handlers.keySet());
        }

        public void setDartListener(DartListener listener) {
            this.listener = listener;
        }

        @Override
        public void invokeMethod(String channel, String method, Object arguments, MethodChannel.Result callback) {
            DartListener dart = listener;
            if (dart != null) {
                dart.onCallToDart(channel, method, arguments, callback);
            } else if (callback != null) {
                callback.notImplemented();
            }
        }
    }

    public final class Plugins implements ActivityPluginBinding {
        private final List<FlutterPlugin> added = new ArrayList<>();
        private final List<PluginRegistry.RequestPermissionsResultListener> permissionListeners = new CopyOnWriteArrayList<>();
        private final List<PluginRegistry.NewIntentListener> intentListeners = new CopyOnWriteArrayList<>();
        private Activity activity;

        /**
         * Adding the same plugin again attaches it a second time in this stub, while Flutter's
         * engine registry warns and skips a plugin class that is already registered.
         */
        public void add(FlutterPlugin plugin) {
            added.add(plugin);
            plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(context, messenger));
            if (activity != null && plugin instanceof ActivityAware) {
                ((ActivityAware) plugin).onAttachedToActivity(this);
            }
        }

        public void attachToActivity(Activity activity) {
            this.activity = activity;
            for (FlutterPlugin plugin : added) {
                if (plugin instanceof ActivityAware) {
                    ((ActivityAware) plugin).onAttachedToActivity(this);
                }
            }
        }

        public void detachFromActivity() {
            for (FlutterPlugin plugin : added) {
                if (plugin instanceof ActivityAware) {
                    ((ActivityAware) plugin).onDetachedFromActivity();
                }
            }
            // Listeners that plugins added through this binding stay registered after detaching
            // and still get intents and permission results; Flutter's engine drops them along with
            // the binding it made for that activity.
            activity = null;
        }

        public boolean onNewIntent(Intent intent) {
            boolean handled = false;
            for (PluginRegistry.NewIntentListener listener : intentListeners) {
                handled |= listener.onNewIntent(intent);
            }
            return handled;
        }

        public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean handled = false;
            for (PluginRegistry.RequestPermissionsResultListener listener : permissionListeners) {
                handled |= listener.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
            return handled;
        }

        @Override
        public Activity getActivity() {
            return activity;
        }

        @Override
        public void addRequestPermissionsResultListener(PluginRegistry.RequestPermissionsResultListener listener) {
            permissionListeners.add(listener);
        }

        @Override
        public void removeRequestPermissionsResultListener(PluginRegistry.RequestPermissionsResultListener listener) {
            permissionListeners.remove(listener);
        }

        @Override
        public void addOnNewIntentListener(PluginRegistry.NewIntentListener listener) {
            intentListeners.add(listener);
        }

        @Override
        public void removeOnNewIntentListener(PluginRegistry.NewIntentListener listener) {
            intentListeners.remove(listener);
        }
    }
}

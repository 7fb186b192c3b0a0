/*
 * Drives MainActivity's method channels under Robolectric the way the Dart side would. Each test
 * gets a freshly started activity, then invokes a channel's registered handler directly and
 * captures the reply in an AtomicReference. send returns at once, so a test can check a reply that
 * is still pending. call runs the main looper until a reply appears or ten seconds pass. args
 * builds the argument maps the handlers read.
 */
package com.spojiti.spojiti;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts MainActivity as the app starts, and plays Dart: calls on its channels, collects replies. */
public abstract class ChannelTestBase {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;
    protected FlutterEngine.Messenger messenger;

    /**
     * Runs before every test, so each test gets its own activity and engine. example.Device.setUp
     * is called before the activity is built.
     */
    @Before
    public void startApp() {
        example.Device.setUp(org.robolectric.RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        messenger = activity.getFlutterEngine().getDartExecutor();
    }

    /** Delivers a call and returns its reply holder: the value, "error:CODE" or "notImplemented". */
    protected AtomicReference<Object> send(String channel, String method, Object arguments) {
        AtomicReference<Object> reply = new AtomicReference<>();
        // The handler is looked up and called synchronously on the test thread. A handler that
        // answers later leaves the reference empty until one of the callbacks below fires.
        messenger.getMethodCallHandler(channel).onMethodCall(new MethodCall(method, arguments), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                // A null result is stored as the string "null", so an empty reference can only
                // mean "no reply yet".
                reply.set(result == null ? "null" : result);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                // Only the code is kept; the message and details are dropped, so tests compare
                // against strings such as "error:bad_args".
                reply.set("error:" + errorCode);
            }

            @Override
            public void notImplemented() {
                reply.set("notImplemented");
            }
        });
        return reply;
    }

    /** Delivers a call and waits (up to 10 s, the main looper running) for its reply; "null" for null. */
    protected Object call(String channel, String method, Object arguments) {
        AtomicReference<Object> reply = send(channel, method, arguments);
        long deadline = System.currentTimeMillis() + 10_000;
        do {
            // Idling runs the queued main-thread work, which is where posted replies land. The
            // sleep between passes lets replies from other threads arrive.
            shadowOf(Looper.getMainLooper()).idle();
            if (reply.get() != null) {
                return reply.get();
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < deadline);
        throw new AssertionError("no reply to " + channel + " " + method);
    }

    /**
     * Entries alternate key, value. An odd count throws on the last key, and a non-string key
     * fails the cast. LinkedHashMap keeps the entries in the order given.
     */
    protected static Map<String, Object> args(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}

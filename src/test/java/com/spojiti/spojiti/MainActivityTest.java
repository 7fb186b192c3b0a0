package com.spojiti.spojiti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: MainActivity registers a router per channel, and each answers its calls. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private FlutterEngine.Messenger messenger;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        messenger = activity.getFlutterEngine().getDartExecutor();
    }

    /** Delivers a call on a channel and returns the reply: the value, "error:CODE" or "notImplemented". */
    private Object call(String channel, String method, Object arguments) {
        Object[] reply = new Object[1];
        messenger.getMethodCallHandler(channel).onMethodCall(new MethodCall(method, arguments), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                reply[0] = result;
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                reply[0] = "error:" + errorCode;
            }

            @Override
            public void notImplemented() {
                reply[0] = "notImplemented";
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return reply[0];
    }

    @Test
    public void routesAnswerOnTheirChannels() {
        assertEquals(19, MainActivity.CHANNELS.length);
        assertEquals(Boolean.FALSE, call("spojiti/ime", "imeVisible", null));

        assertEquals(Boolean.TRUE, call("spojiti/privacy", "setSecure", Collections.singletonMap("on", true)));
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);

        TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(telephony).setSimOperator("23001");
        shadowOf(telephony).setSimCountryIso("cz");
        Map<?, ?> sim = (Map<?, ?>) call("spojiti/phone", "simState", null);
        assertEquals(true, sim.get("present"));
        assertEquals("23001", sim.get("operator"));
        assertEquals("cz", sim.get("country"));

        assertEquals("notImplemented", call("spojiti/media", "noSuchMethod", null));
    }
}

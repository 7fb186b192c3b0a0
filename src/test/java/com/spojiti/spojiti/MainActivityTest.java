/*
 * Checks MainActivity as a whole. It must register its channel routers, each answering on its own
 * channel. The privacy routes must set FLAG_SECURE on the window correctly across pause and
 * resume. Recreating the activity must not stack crash handlers. Window state is read through
 * secure(), which tests the flag bit on the current window attributes.
 */
package com.spojiti.spojiti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import app.bridge.CrashReportingHandler;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: MainActivity registers a router per channel, and each answers its calls. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ChannelTestBase {
    @Test
    public void routesAnswerOnTheirChannels() {
        // MainActivity.CHANNELS is expected to hold nineteen channels.
        assertEquals(19, MainActivity.CHANNELS.length);
        assertEquals(Boolean.FALSE, call("spojiti/ime", "imeVisible", null));

        assertEquals(Boolean.TRUE, call("spojiti/privacy", "setSecure", Collections.singletonMap("on", true)));
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);

        TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // The SIM values are set on the shadow before the call, so simState reports them back as
        // present, operator and country.
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(telephony).setSimOperator("23001");
        shadowOf(telephony).setSimCountryIso("cz");
        Map<?, ?> sim = (Map<?, ?>) call("spojiti/phone", "simState", null);
        assertEquals(true, sim.get("present"));
        assertEquals("23001", sim.get("operator"));
        assertEquals("cz", sim.get("country"));

        assertEquals("notImplemented", call("spojiti/media", "noSuchMethod", null));
    }

    @Test
    public void switcherPrivacySecuresTheWindowWhileAway() {
        // Switcher privacy alone secures the window only while it is paused; resuming clears the
        // flag.
        call("spojiti/privacy", "setSwitcherPrivacy", Collections.singletonMap("on", true));
        controller.pause();
        assertTrue(secure());
        controller.resume();
        assertFalse(secure());

        // An explicit setSecure keeps the flag after resume, even with switcher privacy on.
        call("spojiti/privacy", "setSecure", Collections.singletonMap("on", true));
        controller.pause().resume();
        assertTrue(secure());

        // With both settings off, pausing leaves the window unsecured.
        call("spojiti/privacy", "setSecure", Collections.singletonMap("on", false));
        call("spojiti/privacy", "setSwitcherPrivacy", Collections.singletonMap("on", false));
        controller.pause();
        assertFalse(secure());
    }

    @Test
    public void recreatingKeepsOneCrashHandler() {
        controller.recreate();
        int handlers = 0;
        // Walks the chain of CrashReportingHandler wrappers through defaultHandler. A count above
        // one would mean each create wrapped the previous handler again.
        for (Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
                handler instanceof CrashReportingHandler; handler = ((CrashReportingHandler) handler).defaultHandler) {
            handlers++;
        }
        assertEquals(1, handlers);
    }

    private boolean secure() {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }
}

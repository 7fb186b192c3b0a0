package com.spojiti.spojiti;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The call-audio route channel (BluetoothRouter behind MultiplexCallback) and the passkeys channel. */
@RunWith(RobolectricTestRunner.class)
public class CallAudioAndPasskeysTest extends ChannelTestBase {
    @Test
    public void routeIsSetForTheCallThenReleased() {
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        AtomicReference<Object> reply = send("spojiti/audio_route", "set", args("route", "speaker"));
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
        // the reply follows a short pause
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(reply.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, ((Map<?, ?>) reply.get()).get("mode"));

        assertEquals(true, call("spojiti/audio_route", "release", null));
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());
        assertEquals(0, ((Map<?, ?>) call("spojiti/audio_route", "current", null)).get("mode"));
    }

    @Test
    public void passkeysAreSupportedFromApi28() {
        assertEquals(true, call("spojiti/passkeys", "supported", null));
        assertEquals("notImplemented", call("spojiti/passkeys", "noSuchMethod", null));
    }

    @Test
    public void passkeyCreatedThenAssertedGivesTheSameIdAndPrf() {
        byte[] salt = {1, 2, 3};
        Map<?, ?> created = (Map<?, ?>) call("spojiti/passkeys", "create",
                args("rpId", "a.example", "userName", "ana", "userId", new byte[] {7}, "challenge", new byte[] {9}, "salt", salt));
        Map<?, ?> asserted = (Map<?, ?>) call("spojiti/passkeys", "assert", args("rpId", "a.example", "challenge", new byte[] {8}, "salt", salt));
        assertArrayEquals((byte[]) created.get("credId"), (byte[]) asserted.get("credId"));
        assertArrayEquals((byte[]) created.get("prf"), (byte[]) asserted.get("prf"));
        // allow names the one credential the answer may come from
        Map<?, ?> allowed = (Map<?, ?>) call("spojiti/passkeys", "assert", args("rpId", "a.example", "challenge", new byte[] {8}, "salt", salt, "allow", created.get("credId")));
        assertArrayEquals((byte[]) created.get("credId"), (byte[]) allowed.get("credId"));
        assertEquals("error:auth", call("spojiti/passkeys", "assert", args("rpId", "a.example", "challenge", new byte[] {8}, "salt", salt, "allow", new byte[] {1})));
    }
}

/*
 * Drives the audio-route, call-recorder and passkeys channels through ChannelTestBase's call and
 * send helpers under Robolectric. The route test checks the call mode from set to release, and
 * that releasing stops the device watch. The recorder test feeds WebRTC capture and playback
 * samples and checks the recorded length. The passkey tests check that creating and asserting
 * agree on credential id and PRF output.
 */
package com.spojiti.spojiti;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Looper;

import com.cloudwebrtc.webrtc.FlutterWebRTCPlugin;
import com.cloudwebrtc.webrtc.MethodCallHandlerImpl;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.webrtc.audio.JavaAudioDeviceModule;

/** The call-audio route and recorder channels (BluetoothRouter behind MultiplexCallback, route 13) and the passkeys channel. */
@RunWith(RobolectricTestRunner.class)
public class CallAudioAndPasskeysTest extends ChannelTestBase {
    @Test
    public void routeIsSetForTheCallThenReleased() {
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Watching first means the later release must end the device watch for the final assertion
        // to hold.
        assertEquals(true, call("spojiti/audio_route", "watch", null));
        AtomicReference<Object> reply = send("spojiti/audio_route", "set", args("route", "speaker"));
        // The mode is already set when send returns, before the reply arrives.
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
        // the reply follows a short pause
        shadowOf(Looper.getMainLooper()).idle();
        // Idling the looper runs only tasks due now, and the delayed reply is not among them.
        assertNull(reply.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, ((Map<?, ?>) reply.get()).get("mode"));

        assertEquals(true, call("spojiti/audio_route", "release", null));
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());
        // MODE_NORMAL is 0, so "current" after release reports the released mode.
        assertEquals(0, ((Map<?, ?>) call("spojiti/audio_route", "current", null)).get("mode"));
        // released, the route watches the devices no more: a headset plugged in then is not told
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        List<String> toDart = new ArrayList<>();
        // Records every method sent towards Dart from this point on, so any "changed" event would
        // appear here.
        messenger.setDartListener((channel, method, arguments, callback) -> toDart.add(method));
        shadowOf(audio).addOutputDevice(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build(), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(List.of(), toDart);
    }

    @Test
    public void callAudioFromWebrtcIsMixedAndRecordedUntilStop() {
        String path = activity.getCacheDir() + "/calls/call.m4a";
        // A second start while running answers "error:start_fail" instead of restarting the
        // recording.
        assertEquals(true, call("spojiti/call_recorder", "available", null));
        assertEquals(true, call("spojiti/call_recorder", "start", args("path", path)));
        assertEquals(true, call("spojiti/call_recorder", "running", null));
        assertEquals("error:start_fail", call("spojiti/call_recorder", "start", args("path", path)));
        // one second of 48 kHz mono PCM each way, as WebRTC's audio device module hands it on
        byte[] second = new byte[96000];
        // Only the odd byte is set, which is the high byte in little-endian 16-bit PCM, so the
        // samples are (i % 200 - 100) * 256.
        for (int i = 0; i < second.length; i += 2) second[i + 1] = (byte) (i % 200 - 100);
        MethodCallHandlerImpl webrtc = FlutterWebRTCPlugin.sharedSingleton.getMethodCallHandler();
        // Format 2 is AudioFormat.ENCODING_PCM_16BIT, with one channel at 48 kHz; the same buffer
        // is fed as capture and as playback.
        webrtc.recordSamplesReadyCallbackAdapter.onWebRtcAudioRecordSamplesReady(new JavaAudioDeviceModule.AudioSamples(2, 1, 48000, second));
        webrtc.playbackSamplesReadyCallbackAdapter.onWebRtcAudioTrackSamplesReady(new JavaAudioDeviceModule.AudioSamples(2, 1, 48000, second));
        Map<?, ?> stopped = (Map<?, ?>) call("spojiti/call_recorder", "stop", null);
        // the drain may take one side's first 20 ms before the other side's samples are in
        assertEquals(1000, ((Number) stopped.get("ms")).doubleValue(), 20);
        assertNull(stopped.get("error"));
        assertTrue(new File(path).length() > 0);
        // A stop after the recording has already stopped answers "error:stop_fail".
        assertEquals("error:stop_fail", call("spojiti/call_recorder", "stop", null));
    }

    @Test
    public void passkeysAreSupportedFromApi28() {
        assertEquals(true, call("spojiti/passkeys", "supported", null));
        // An unknown method comes back as notImplemented, as the helper reports it.
        assertEquals("notImplemented", call("spojiti/passkeys", "noSuchMethod", null));
    }

    @Test
    public void passkeyCreatedThenAssertedGivesTheSameIdAndPrf() {
        // The same salt on create and assert is what makes the two prf values comparable.
        byte[] salt = {1, 2, 3};
        Map<?, ?> created = (Map<?, ?>) call("spojiti/passkeys", "create",
                args("rpId", "a.example", "userName", "ana", "userId", new byte[] {7}, "challenge", new byte[] {9}, "salt", salt));
        Map<?, ?> asserted = (Map<?, ?>) call("spojiti/passkeys", "assert", args("rpId", "a.example", "challenge", new byte[] {8}, "salt", salt));
        assertArrayEquals((byte[]) created.get("credId"), (byte[]) asserted.get("credId"));
        assertArrayEquals((byte[]) created.get("prf"), (byte[]) asserted.get("prf"));
        // allow names the one credential the answer may come from
        Map<?, ?> allowed = (Map<?, ?>) call("spojiti/passkeys", "assert", args("rpId", "a.example", "challenge", new byte[] {8}, "salt", salt, "allow", created.get("credId")));
        assertArrayEquals((byte[]) created.get("credId"), (byte[]) allowed.get("credId"));
        // An allow id that matches no credential answers "error:auth" rather than falling back to
        // another credential.
        assertEquals("error:auth", call("spojiti/passkeys", "assert", args("rpId", "a.example", "challenge", new byte[] {8}, "salt", salt, "allow", new byte[] {1})));
    }
}

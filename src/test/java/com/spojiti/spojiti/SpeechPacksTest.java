/*
 * Drives the app's "spojiti/speech" channel under Robolectric and checks its replies and the
 * events it sends back to Dart. Each test talks to the channel through speech(), collects the
 * app's calls to Dart with listen(), and moves the main looper's clock on with pass() so that
 * timed work, such as a download or a recognition run, can finish. The recognition tests feed in a
 * raw PCM file that pcm() writes into the app's cache folder. The text expected in the events
 * follows from where that file is loud.
 */
package com.spojiti.spojiti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Route 14's on-device speech: language packs and runs, answered by the device's speech service
 * (example.SpeechDevice: en-US and de-DE installed; fr-FR, es-ES and cs-CZ supported).
 */
@RunWith(RobolectricTestRunner.class)
public class SpeechPacksTest extends ChannelTestBase {
    /** The events the app sends to Dart. */
    private final List<Map<?, ?>> events = new ArrayList<>();

    /**
     * Sends METHOD on the speech channel with the arguments given as alternating keys and values,
     * e.g. speech("packStatus", "locale", "fr-FR"), and returns the reply.
     */
    private Object speech(String method, Object... arguments) {
        return call("spojiti/speech", method, args(arguments));
    }

    private void listen() {
        // Every call the app makes to Dart lands in events in the order sent; its arguments must
        // be a map, and the callback is left unanswered.
        messenger.setDartListener((channel, method, arguments, callback) -> events.add((Map<?, ?>) arguments));
    }

    private static void pass(int seconds) {
        // The main looper runs whatever falls due while its clock moves on by that many seconds,
        // without real time passing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** 1 s of 16 kHz PCM, loud (a 440 Hz tone) from 0.2 s to 0.5 s. */
    private String pcm() throws Exception {
        short[] samples = new short[16000];
        // 16000 samples at 16 kHz make 1 s; samples 3200 to 7999 cover 0.2 s to 0.5 s with a sine
        // peaking at 8000, and the rest stays silent.
        for (int i = 3200; i < 8000; i++) samples[i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 16000));
        byte[] bytes = new byte[samples.length * 2];
        // Each sample becomes two little-endian bytes, so the file holds 32000 bytes.
        java.nio.ByteBuffer.wrap(bytes).order(java.nio.ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(samples);
        return Files.write(Path.of(activity.getCacheDir().getPath(), "speech.pcm"), bytes).toString();
    }

    @Test
    public void languagesListWhatTheDeviceHas() {
        Map<?, ?> languages = (Map<?, ?>) speech("languages", "locale", "de-DE");
        assertEquals(Arrays.asList("en-US", "de-DE"), languages.get("installed"));
        assertEquals(Arrays.asList("en-US", "de-DE", "fr-FR", "es-ES", "cs-CZ"), languages.get("supported"));
        assertTrue(((List<?>) languages.get("translate")).contains("de"));
    }

    @Test
    public void downloadPackReportsProgressThenInstalls() {
        // de-AT counts as installed though only de-DE is on the device, while fr-FR is supported
        // but not installed yet.
        assertEquals("installed", speech("packStatus", "locale", "de-AT"));
        assertEquals("available", speech("packStatus", "locale", "fr-FR"));
        listen();
        // The reply comes only once the download ends, so send() is used and the reply is read
        // after the clock has moved on.
        java.util.concurrent.atomic.AtomicReference<Object> reply = send("spojiti/speech", "downloadPack", args("locale", "fr-FR"));
        // The status reads downloading right after the request, before any time passes.
        assertEquals("downloading", speech("packStatus", "locale", "fr-FR"));
        pass(2);
        assertEquals("installed", reply.get());
        // The fourth event to Dart carries a fraction of 1.0, the download's last progress report.
        assertEquals(1.0, events.get(3).get("fraction"));
        assertEquals("installed", speech("packStatus", "locale", "fr-FR"));
    }

    @Test
    public void startSendsWhatTheAudioHolds() throws Exception {
        listen();
        assertEquals(true, speech("start", "pcm", pcm(), "locale", "en-US"));
        pass(2);
        assertEquals("partial", events.get(1).get("type"));
        // The first partial result covers only the first 0.1 s of sound; the last text before done
        // spans the whole 0.2-0.5 s tone.
        assertEquals("sound 0.2-0.3 s", events.get(1).get("text"));
        assertEquals("sound 0.2-0.5 s", events.get(events.size() - 2).get("text"));
        assertEquals("done", events.get(events.size() - 1).get("type"));
        // A path that does not exist ends in an event with code decode_fail.
        speech("start", "pcm", pcm() + ".missing", "locale", "en-US");
        assertEquals("decode_fail", events.get(events.size() - 1).get("code"));
    }

    @Test
    public void cancelStopsARun() throws Exception {
        listen();
        speech("start", "pcm", pcm(), "locale", "en-US");
        speech("cancel");
        pass(2);
        // Only the first event reaches Dart; after the cancel nothing more is sent, even with 2 s
        // passed.
        assertEquals(1, events.size());
    }

    @Test
    public void aMissingPackFailsTheRunAndIsFetched() throws Exception {
        listen();
        speech("start", "pcm", pcm(), "locale", "fr-FR");
        // The failure event is there at once, before the clock moves on, and the run has also
        // started the pack's download.
        assertEquals("unavailable", events.get(events.size() - 1).get("code"));
        assertEquals("downloading", speech("packStatus", "locale", "fr-FR"));
    }
}

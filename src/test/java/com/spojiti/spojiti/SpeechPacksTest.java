package com.spojiti.spojiti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.RecognitionSupport;
import android.speech.SpeechRecognizer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/** Route 14's language packs: the device's on-device recognizer tells what is installed. */
@RunWith(RobolectricTestRunner.class)
public class SpeechPacksTest extends ChannelTestBase {
    /** Delivers the call, then has the device's recognizer answer the support query. */
    private Object askDevice(String method, String locale) {
        AtomicReference<Object> reply = send("spojiti/speech", method, args("locale", locale));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(reply.get());
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        shadowOf(recognizer).triggerSupportResult(new RecognitionSupport.Builder()
                .setInstalledOnDeviceLanguages(Collections.singletonList("de-DE"))
                .setSupportedOnDeviceLanguages(Arrays.asList("de-DE", "fr-FR"))
                .setPendingOnDeviceLanguages(Collections.singletonList("cs-CZ"))
                .build());
        shadowOf(Looper.getMainLooper()).idle();
        return reply.get();
    }

    @Test
    public void languagesListWhatTheDeviceHas() {
        Map<?, ?> languages = (Map<?, ?>) askDevice("languages", "de-DE");
        assertEquals(Collections.singletonList("de-DE"), languages.get("installed"));
        assertEquals(Arrays.asList("de-DE", "fr-FR"), languages.get("supported"));
        assertEquals(true, ((List<?>) languages.get("translate")).contains("de"));
    }

    @Test
    public void packStatusFollowsTheLocalesLanguage() {
        assertEquals("installed", askDevice("packStatus", "de-AT"));
        assertEquals("downloading", askDevice("packStatus", "cs-CZ"));
        assertEquals("available", askDevice("packStatus", "fr-FR"));
    }
}

/*
 * Checks the cards stored over the ring channel and the notification built for a pushed message.
 * The test stores a card and a key, checks that the stored blob does not hold the name in plain
 * text, then seals a message peek with that key. After a push broadcast carrying the peek, it
 * waits for the notification and checks that its title comes from the card and its text from the
 * opened peek.
 */
package com.spojiti.spojiti;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Collections;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cards Dart stores on the ring channel, sealed with the key store's key, and the card of a pushed message. */
@RunWith(RobolectricTestRunner.class)
public class CardsTest extends ChannelTestBase {
    @Test
    public void pushedMessageIsCardedWithStoredCardAndKeys() throws Exception {
        // The key is the SHA-256 of "k1", 32 bytes, so the cipher below is AES-256. The same bytes
        // go into the cards JSON under id "k1".
        byte[] key = MessageDigest.getInstance("SHA-256").digest("k1".getBytes(UTF_8));
        String cards = "{\"cards\":{\"c1\":{\"name\":\"Ana\"}},\"keys\":{\"k1\":\"" + Base64.getEncoder().encodeToString(key) + "\"}}";
        assertEquals(true, call("spojiti/ring", "cards", cards));
        assertEquals(Collections.emptyList(), call("spojiti/ring", "wakeTrail", null));
        // The stored blob is read back and Base64-decoded to show that the card's name is not
        // visible in plain text.
        String stored = activity.getSharedPreferences("spojiti_cards", Context.MODE_PRIVATE).getString("b", "");
        assertFalse(new String(Base64.getDecoder().decode(stored), UTF_8).contains("Ana"));

        // the peek "h~sealed": the IV and the AES-GCM text, bound to the header
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Initialised without an IV, so the provider generates a random one; it is written out
        // first so the receiver can read it back.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        cipher.updateAAD("spojiti/pv3".getBytes(UTF_8));
        // The second associated-data part is the hash of the header "h", the text before "~" in
        // the peek, so a peek under another header fails to open.
        cipher.updateAAD(MessageDigest.getInstance("SHA-256").digest("h".getBytes(UTF_8)));
        ByteArrayOutputStream sealed = new ByteArrayOutputStream();
        sealed.write(cipher.getIV());
        // doFinal returns the ciphertext with the GCM tag appended, making the peek IV then
        // ciphertext then tag.
        sealed.write(cipher.doFinal("See you at five".getBytes(UTF_8)));
        activity.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("conv", "c1").putExtra("acc", "A")
                .putExtra("title", "New message").putExtra("peek", "h~" + Base64.getEncoder().encodeToString(sealed.toByteArray())));

        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        // The notification is not posted during sendBroadcast, so the loop runs main-looper tasks
        // and waits, up to 500 times 10 ms, about five seconds.
        for (int tries = 0; tries < 500 && shadowOf(notifications).getAllNotifications().isEmpty(); tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Notification card = shadowOf(notifications).getAllNotifications().get(0);
        // The title comes from the stored card for "c1", not from the broadcast's own "title"
        // extra.
        assertEquals("Ana", card.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("See you at five", card.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Sweeping account "A" reports one card for conversation "c1".
        assertEquals(Collections.singletonMap("c1", 1), call("spojiti/ring", "sweepCards", args("acc", "A")));
    }
}

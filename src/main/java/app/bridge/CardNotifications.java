/*
 * Static helpers shared across the bridge. Share intake copies each shared text and stream into a
 * queue folder, under names that start with the intake time; pendingShares lists them in name
 * order, and removeDeliveredCards deletes them once Dart is done. The notification side opens the
 * cards blob Dart stored, sealed with a keystore AES key, to get conversation names, avatar keys
 * and peek keys. fetchPeek drops repeated message ids through markSeen, opens the peek and counts
 * up the conversation's shown card before posting it, while takeActiveCardCounts cancels those
 * cards and hands their counts back. Device-maker checks sit alongside.
 */
package app.bridge;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import android.app.AppOpsManager;
import android.os.Build;
import android.os.Process;
import java.util.Locale;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.service.notification.StatusBarNotification;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Iterator;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import org.json.JSONObject;
import com.spojiti.spojiti.MainActivity;

/**
 * File, clipboard and share-in helpers for the app's cards.
 */
public final class CardNotifications {
    /** Files in a scratch folder older than this are removed by deleteOldFiles. */
    private static final long STALE_AFTER_MS = 24L * 60 * 60 * 1000;
    /** A shared file of more than this many bytes counts as big. */
    private static final long BIG_FILE_BYTES = 16L * 1024 * 1024;
    /** The folder under the app's files dir that holds shared items until Dart collects them. */
    private static final String SHARE_QUEUE_DIR = "share_in";

    private CardNotifications() {
    }

    /** A content uri for file, served by the app's FileProvider (files and cache), for handing to other apps. */
    public static Uri shareFileUri(Context context, File file) {
        // The authority is the package name plus ".updatefiles"; FileProvider throws
        // IllegalArgumentException for a file outside the paths configured for it.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".updatefiles", file);
    }

    /** The uri of the clipboard's primary clip, or null when the clipboard holds no uri. */
    public static Uri readClipboardUri(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        // An empty clipboard, or a clip with no items, gives null without looking further.
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        // Only the first item is read; a text-only item has a null uri, which is returned as is.
        return clip.getItemAt(0).getUri();
    }

    /** Removes the files in dir last modified more than STALE_AFTER_MS ago. */
    public static void deleteOldFiles(File dir) {
        File[] files = dir.listFiles();
        // listFiles gives null when dir is missing or is not a folder, so in that case nothing is
        // removed.
        if (files == null) {
            return;
        }
        // The cutoff is 86,400,000 ms before now, and a file modified exactly at the cutoff is
        // kept.
        long cutoff = System.currentTimeMillis() - STALE_AFTER_MS;
        for (File file : files) {
            // Subfolders are never touched, and a failed delete is ignored.
            if (file.isFile() && file.lastModified() < cutoff) {
                file.delete();
            }
        }
    }

    /** The share-in queue folder. */
    private static File shareQueueDir(Context context) {
        return new File(context.getFilesDir(), SHARE_QUEUE_DIR);
    }

    /**
     * Copies what a share intent carries (its text and its streams) into the share-in queue, one
     * file per item, and returns how many items were queued, how many were big files and their ids
     * (the file names in the queue).
     */
    public static ShareIntakeResult enqueueShare(Context context, Intent intent) throws IOException {
        File dir = shareQueueDir(context);
        // The mkdirs result is not checked; if the folder cannot be made, the first
        // FileOutputStream throws IOException.
        dir.mkdirs();
        // One stamp serves every item of this intake, and the running count of ids keeps their
        // names apart. Example: stamp 1000 with a text and one stream gives 1000_0.txt and
        // 1000_1_photo.jpg.
        String stamp = String.valueOf(System.currentTimeMillis());
        List<String> ids = new ArrayList<>();
        int big = 0;
        CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        if (text != null) {
            String id = stamp + "_" + ids.size() + ".txt";
            try (OutputStream out = new FileOutputStream(new File(dir, id))) {
                out.write(text.toString().getBytes(StandardCharsets.UTF_8));
            }
            ids.add(id);
        }
        List<Uri> streams = new ArrayList<>();
        // SEND_MULTIPLE carries a list of streams; any other action is read for a single stream.
        if (Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) {
            ArrayList<Uri> list = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if (list != null) {
                streams.addAll(list);
            }
        } else {
            Uri stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            if (stream != null) {
                streams.add(stream);
            }
        }
        ContentResolver resolver = context.getContentResolver();
        for (Uri uri : streams) {
            // The display name goes through safeName, so no path separator from it can reach the
            // file name.
            String id = stamp + "_" + ids.size() + "_" + safeName(displayName(resolver, uri));
            File file = new File(dir, id);
            // A null input stream still leaves an empty file, which is queued like any other. An
            // IOException here ends the intake, and the items written before it stay in the queue.
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                if (in != null) {
                    kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
                }
            }
            // Big means more than 16,777,216 bytes, measured on the copy once it is written.
            if (file.length() > BIG_FILE_BYTES) {
                big++;
            }
            ids.add(id);
        }
        return new ShareIntakeResult(ids.size(), big, ids);
    }

    /**
     * The queued share-in items, oldest first: for each its id and path, and for a shared text
     * also the text.
     */
    public static List<Map<String, Object>> pendingShares(Context context) {
        File[] files = shareQueueDir(context).listFiles();
        List<Map<String, Object>> items = new ArrayList<>();
        // A missing queue folder gives an empty list.
        if (files == null) {
            return items;
        }
        // Ids start with the intake time, so name order is queue order.
        Arrays.sort(files);
        for (File file : files) {
            Map<String, Object> item = new HashMap<>();
            item.put("id", file.getName());
            item.put("path", file.getAbsolutePath());
            // Any queued name ending in .txt is read as text, including a shared stream whose safe
            // name ends that way.
            if (file.getName().endsWith(".txt")) {
                item.put("text", kotlin.io.FilesKt.readText(file, StandardCharsets.UTF_8));
            }
            items.add(item);
        }
        return items;
    }

    /** Removes the queued share-in items with these ids, once Dart has taken or dropped them. */
    public static void removeDeliveredCards(Context context, Collection<String> ids) {
        File dir = shareQueueDir(context);
        // An id that is no longer in the queue just makes delete return false.
        for (String id : ids) {
            // Only the last path segment is used, so an id cannot point outside the queue.
            new File(dir, new File(id).getName()).delete();
        }
    }

    private static String displayName(ContentResolver resolver, Uri uri) {
        // Only DISPLAY_NAME is asked for. A null cursor, an empty one or a null value falls
        // through to the uri.
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // The name is optional; the uri's last segment stands in.
        }
        // The fallbacks run from the uri's last path segment to the word "shared", so the result
        // is never null.
        String last = uri.getLastPathSegment();
        return last != null ? last : "shared";
    }

    private static String safeName(String name) {
        // Every character other than ASCII letters, digits, dot, underscore, space and hyphen
        // becomes an underscore, so "a/b:c.jpg" becomes "a_b_c.jpg".
        return name.replaceAll("[^A-Za-z0-9._ -]", "_");
    }
    /** MIUI's app op for showing on the lock screen. */
    private static final int MIUI_OP_SHOW_WHEN_LOCKED = 10020;

    /** The device maker, lowercased ("xiaomi", "vivo", "huawei"...), or null when unknown. */
    public static String getOemVendor() {
        String maker = Build.MANUFACTURER;
        if (maker == null || maker.isEmpty()) {
            return null;
        }
        // Locale.ROOT keeps the lowercasing the same whatever the device's language.
        return maker.toLowerCase(Locale.ROOT);
    }

    /**
     * Whether the maker's own "show on lock screen" permission is granted: read on MIUI (app op
     * 10020); null where it cannot be read.
     */
    public static Boolean checkOemLockScreen(Context context) {
        // Other makers get null without any call.
        if (!"xiaomi".equals(getOemVendor())) {
            return null;
        }
        try {
            AppOpsManager ops = context.getSystemService(AppOpsManager.class);
            // The op is checked through reflection, with an int op code. A missing method, a
            // failed call, or a null or non-Integer result all end in the catch and give null.
            Object mode = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class)
                    .invoke(ops, MIUI_OP_SHOW_WHEN_LOCKED, Process.myUid(), context.getPackageName());
            // Any mode other than MODE_ALLOWED counts as not granted.
            return ((Integer) mode) == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            return null;
        }
    }

    /** Keystore alias of the key that seals the cards Dart stores ("cards" on the ring channel). */
    private static final String CARD_KEY_ALIAS = "spojiti_cards";
    /** Notification id of the card notifications; each conversation's card has the conversation as tag. */
    public static final int CARD_NOTIFICATION_ID = 7401;
    /** Notification id of the plain wake notification. */
    public static final int WAKE_NOTIFICATION_ID = 7402;
    /** How many delivered message ids "spojiti_cards_seen" remembers. */
    private static final int SEEN_LIMIT = 200;

    /**
     * The AES key in the Android keystore that seals the cards blob (AES/GCM, the cipher picks
     * each IV), made on first use.
     */
    public static SecretKey getOrCreateCardKey() throws GeneralSecurityException, IOException {
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        // An AndroidKeyStore must be loaded, with a null parameter, before keys can be read from
        // it.
        store.load(null);
        Key key = store.getKey(CARD_KEY_ALIAS, null);
        // Reusing the stored key keeps earlier blobs openable, while a fresh key would make them
        // fail to decrypt.
        if (key instanceof SecretKey) {
            return (SecretKey) key;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // The key serves AES-GCM with no padding at 256 bits, both to seal and to open.
        generator.init(new KeyGenParameterSpec.Builder(CARD_KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    /**
     * The cards Dart stored, opened: the blob in "spojiti_cards" is the 12-byte IV followed by the
     * AES-GCM ciphertext of the JSON. Null when none is stored.
     */
    public static JSONObject readCards(Context context) throws Exception {
        String stored = context.getSharedPreferences("spojiti_cards", Context.MODE_PRIVATE).getString("b", null);
        // No stored blob gives null, but a stored blob that is broken throws instead.
        if (stored == null) {
            return null;
        }
        // The blob is decoded with the basic Base64 alphabet, and other input throws
        // IllegalArgumentException.
        byte[] blob = java.util.Base64.getDecoder().decode(stored);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The IV is the first 12 bytes and the GCM tag is 128 bits. If no key exists yet, one is
        // made here, and opening the blob then fails.
        cipher.init(Cipher.DECRYPT_MODE, getOrCreateCardKey(), new GCMParameterSpec(128, blob, 0, 12));
        // Decryption starts right after the IV; a wrong key or altered bytes make doFinal throw
        // rather than return text.
        return new JSONObject(new String(cipher.doFinal(blob, 12, blob.length - 12), StandardCharsets.UTF_8));
    }

    /** The file name (in noBackupFilesDir/card_avatars) of the avatar stored under key: its SHA-256 in hex. */
    public static String avatarFileName(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking with 0xff keeps a negative byte from printing as a negative number, so
                // -1 becomes "ff". The 32 digest bytes give 64 hex characters.
                name.append(String.format("%02x", b & 0xff));
            }
            return name.toString();
        } catch (GeneralSecurityException e) {
            // SHA-256 is a digest every Java platform must offer, so this branch turns a checked
            // exception into an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The keys of the cards Dart stored ("keys": key id to Base64 key), for PayloadDecryptor; empty
     * when no cards can be read.
     */
    public static HashMap<String, String> cardKeys(Context context) {
        HashMap<String, String> keys = new HashMap<>();
        try {
            JSONObject cards = readCards(context);
            JSONObject stored = cards != null ? cards.optJSONObject("keys") : null;
            // Without a cards object, or without a "keys" object in it, the map stays empty.
            if (stored != null) {
                for (Iterator<String> it = stored.keys(); it.hasNext(); ) {
                    String id = it.next();
                    // Each key id maps to its Base64 key text as stored.
                    keys.put(id, stored.getString(id));
                }
            }
        } catch (Exception e) {
            // No cards: the peek stays sealed and the pushed body is shown.
        }
        return keys;
    }

    /**
     * Posts the card notification of a pushed message: the sealed peek ("peek", key id "kid") is
     * opened with keys, the conversation's card ("cards"/conv: "name", "avatar") gives the title
     * and picture, and the message counts up the conversation's card. Title and body stand in for
     * what cannot be opened. A message id ("id") already carded is not posted again. Tapping the
     * card opens the app with extras (as JSON, extra "card").
     */
    public static void fetchPeek(Context context, JSONObject payload, String title, String body, JSONObject extras, HashMap keys, String channelId) throws Exception {
        String messageId = payload.optString("id");
        // An empty id skips the duplicate check, so such pushes are always posted. A seen id ends
        // here, before anything is opened or shown.
        if (!messageId.isEmpty() && !markSeen(context, messageId)) {
            return;
        }
        String text = body;
        String peek = payload.optString("peek");
        if (!peek.isEmpty()) {
            String kid = payload.optString("kid");
            // An empty kid is passed as null. A non-null result's second value becomes the text,
            // and a null result keeps the pushed body.
            kotlin.Pair opened = PayloadDecryptor.decryptAny(kid.isEmpty() ? null : kid, peek, keys);
            if (opened != null) {
                text = (String) opened.getSecond();
            }
        }
        String conv = payload.optString("conv");
        String acc = payload.optString("acc");
        Bitmap avatar = null;
        JSONObject cards = null;
        try {
            cards = readCards(context);
        } catch (Exception e) {
            // Unreadable cards: the pushed title and no picture.
        }
        JSONObject all = cards != null ? cards.optJSONObject("cards") : null;
        // A conversation without a card keeps the pushed title and shows no picture.
        JSONObject card = all != null ? all.optJSONObject(conv) : null;
        if (card != null) {
            // The pushed title is the fallback, so it stays when the card has no name.
            title = card.optString("name", title);
            String avatarKey = card.optString("avatar");
            if (!avatarKey.isEmpty()) {
                File file = new File(new File(context.getNoBackupFilesDir(), "card_avatars"), avatarFileName(avatarKey));
                if (file.isFile()) {
                    // decodeFile gives null for a file it cannot decode, which leaves the large
                    // icon out.
                    avatar = BitmapFactory.decodeFile(file.getPath());
                }
            }
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The channel is made only when missing; an existing channel keeps the settings it was
        // made with, sound included.
        if (manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(soundChannel(context, channelId, "Messages"));
        }
        // The count starts at 1 for this message and adds the count kept on the conversation's
        // card still shown, so a shown card of 3 becomes 4. Once a card has been dismissed,
        // counting starts again at 1.
        int count = 1;
        for (StatusBarNotification shown : manager.getActiveNotifications()) {
            if (shown.getId() == CARD_NOTIFICATION_ID && conv.equals(shown.getTag())) {
                count += shown.getNotification().extras.getInt("card_count", 0);
            }
        }
        Bundle cardExtras = new Bundle();
        cardExtras.putString("card_conv", conv);
        cardExtras.putString("card_acc", acc);
        cardExtras.putInt("card_count", count);
        Intent open = new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("card", extras != null ? extras.toString() : null);
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(android.R.drawable.sym_action_chat)
                .setContentTitle(title)
                .setContentText(text)
                .setCategory(Notification.CATEGORY_MESSAGE)
                .setAutoCancel(true)
                .setNumber(count)
                .addExtras(cardExtras)
                .setContentIntent(PendingIntent.getActivity(context, conv.hashCode(), open,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        if (avatar != null) {
            builder.setLargeIcon(avatar);
        }
        // Posting under the same tag and id replaces the conversation's earlier card.
        manager.notify(conv, CARD_NOTIFICATION_ID, builder.build());
    }

    /** Records messageId in "spojiti_cards_seen" (the latest SEEN_LIMIT); false when it was there already. */
    private static synchronized boolean markSeen(Context context, String messageId) {
        // Synchronized on the class, so two pushes with the same id cannot both pass the check.
        SharedPreferences prefs = context.getSharedPreferences("spojiti_cards_seen", Context.MODE_PRIVATE);
        String stored = prefs.getString("ids", "");
        List<String> ids = new ArrayList<>();
        // The ids are one newline-joined string. Splitting an empty string gives one empty part,
        // which is skipped.
        for (String id : stored.split("\n")) {
            if (!id.isEmpty()) {
                ids.add(id);
            }
        }
        if (ids.contains(messageId)) {
            return false;
        }
        ids.add(messageId);
        // Only the newest SEEN_LIMIT ids are kept, oldest dropped first: with 200 stored, adding
        // one makes 201, and the first is removed.
        while (ids.size() > SEEN_LIMIT) {
            ids.remove(0);
        }
        // apply updates the in-memory preferences at once and writes them to disk later.
        prefs.edit().putString("ids", String.join("\n", ids)).apply();
        return true;
    }

    /** A high-importance channel that sounds the chosen notification sound. */
    private static NotificationChannel soundChannel(Context context, String channelId, String name) {
        // High importance lets the notification sound and show as a heads-up. The sound uri comes
        // from RingtoneHelper, with notification usage.
        NotificationChannel channel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH);
        channel.setSound(RingtoneHelper.getNotifyUri(context), new android.media.AudioAttributes.Builder()
                .setUsage(android.media.AudioAttributes.USAGE_NOTIFICATION).build());
        return channel;
    }

    /**
     * The plain wake notification, when no card could be built: it names no sender and no text,
     * and opens the app.
     */
    public static void postFallbackWake(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The channel id comes from RingtoneHelper for the base name spojiti_wake.
        String channelId = RingtoneHelper.getNotifySoundName(context, "spojiti_wake");
        if (manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(soundChannel(context, channelId, "New messages"));
        }
        Intent open = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // With no tag and a fixed id, each wake notification replaces the one before.
        manager.notify(WAKE_NOTIFICATION_ID, new Notification.Builder(context, channelId)
                .setSmallIcon(android.R.drawable.sym_action_chat)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText("New messages")
                .setCategory(Notification.CATEGORY_MESSAGE)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .build());
    }

    /**
     * Takes the card notifications still shown for account acc (every account when null): they are
     * taken down, and their message counts come back by conversation, for Dart to carry on.
     */
    public static HashMap<String, Integer> takeActiveCardCounts(Context context, String acc) {
        HashMap<String, Integer> counts = new HashMap<>();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        for (StatusBarNotification shown : manager.getActiveNotifications()) {
            // Only tagged notifications with the card id count, so the wake notification and
            // others are skipped.
            if (shown.getId() != CARD_NOTIFICATION_ID || shown.getTag() == null) {
                continue;
            }
            Bundle extras = shown.getNotification().extras;
            // A null acc matches every card; otherwise the card's card_acc extra must equal it.
            if (acc != null && !acc.equals(extras.getString("card_acc"))) {
                continue;
            }
            // The count is read before the card is cancelled and is keyed by the card's
            // conversation tag.
            counts.put(shown.getTag(), extras.getInt("card_count", 0));
            manager.cancel(shown.getTag(), CARD_NOTIFICATION_ID);
        }
        return counts;
    }
}

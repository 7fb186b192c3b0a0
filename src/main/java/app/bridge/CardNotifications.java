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
        return FileProvider.getUriForFile(context, context.getPackageName() + ".updatefiles", file);
    }

    /** The uri of the clipboard's primary clip, or null when the clipboard holds no uri. */
    public static Uri readClipboardUri(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        return clip.getItemAt(0).getUri();
    }

    /** Removes the files in dir last modified more than STALE_AFTER_MS ago. */
    public static void deleteOldFiles(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        long cutoff = System.currentTimeMillis() - STALE_AFTER_MS;
        for (File file : files) {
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
        dir.mkdirs();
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
            String id = stamp + "_" + ids.size() + "_" + safeName(displayName(resolver, uri));
            File file = new File(dir, id);
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                if (in != null) {
                    kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
                }
            }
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
        if (files == null) {
            return items;
        }
        // Ids start with the intake time, so name order is queue order.
        Arrays.sort(files);
        for (File file : files) {
            Map<String, Object> item = new HashMap<>();
            item.put("id", file.getName());
            item.put("path", file.getAbsolutePath());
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
        for (String id : ids) {
            // Only the last path segment is used, so an id cannot point outside the queue.
            new File(dir, new File(id).getName()).delete();
        }
    }

    private static String displayName(ContentResolver resolver, Uri uri) {
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // The name is optional; the uri's last segment stands in.
        }
        String last = uri.getLastPathSegment();
        return last != null ? last : "shared";
    }

    private static String safeName(String name) {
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
        return maker.toLowerCase(Locale.ROOT);
    }

    /**
     * Whether the maker's own "show on lock screen" permission is granted: read on MIUI (app op
     * 10020); null where it cannot be read.
     */
    public static Boolean checkOemLockScreen(Context context) {
        if (!"xiaomi".equals(getOemVendor())) {
            return null;
        }
        try {
            AppOpsManager ops = context.getSystemService(AppOpsManager.class);
            Object mode = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class)
                    .invoke(ops, MIUI_OP_SHOW_WHEN_LOCKED, Process.myUid(), context.getPackageName());
            return ((Integer) mode) == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            return null;
        }
    }
}

/*
 * Copies an input stream into a file, reserves an unused file name in the app cache directory, and
 * memory-maps content opened through a content resolver. The helpers share no state, so a caller
 * can create a temp file, fill it with copyStreamToFile and later map it. Each failure comes back
 * as false or null instead of an exception.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public abstract class FontFileUtils {

    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are allowed on this thread only until the finally block restores the saved
        // policy, and that block runs on every exit path, including the early return true.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                // An empty stream returns -1 at once and still yields true, leaving an empty file,
                // because opening with append false has already truncated it.
                if (read == -1) {
                    return true;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e2) {
                }
            }
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // The process and thread ids in the prefix keep concurrent callers apart; within one
        // thread, suffixes 0 to 99 are tried in turn, and null follows if every name exists or
        // fails.
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor pfd = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                // The whole file is mapped read-only, and the mapping stays usable after
                // try-with-resources closes the stream and the descriptor.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }
}

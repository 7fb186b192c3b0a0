// Stand-in for androidx.emoji2's font-request metadata loader (under a shrunk name); written from its callers.
package app.emoji;

import android.content.Context;
import android.net.Uri;

import app.core.EmojiMetadata;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public Callback callback;
    public Context context;

    /**
     * This throws here, where emoji2's loader fetches the font from the provider.
     */
    public FontInfo retrieveFontInfo() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }

    /** The loader's callback: b gets the metadata, a the failure. */
    public interface Callback {
        void a(Throwable failure);

        void b(EmojiMetadata metadata);
    }

    /** One font found by the font provider. */
    public static class FontInfo {
        public int resultCode;
        public Uri uri;
    }
}

/*
 * Maps a MediaFormat to an audio or video track kind from the prefix of its mime string.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.media.MediaFormat;

public abstract class MediaFormats {
    /**
     * The audio/ prefix is checked before video/, and any other mime type yields null, so callers
     * must handle null.
     */
    public static final gf.d_2 trackTypeOf(MediaFormat mediaFormat) {
        // These getClass() calls act only as null checks: a null format, or a format without a
        // mime string, throws NullPointerException.
        mediaFormat.getClass();
        String mime = mediaFormat.getString("mime");
        mime.getClass();
        if (vi.q_2.i(mime, "audio/", false)) {
            return gf.d_2.AUDIO;
        }
        String mimeForVideo = mediaFormat.getString("mime");
        mimeForVideo.getClass();
        if (vi.q_2.i(mimeForVideo, "video/", false)) {
            return gf.d_2.VIDEO;
        }
        return null;
    }
}

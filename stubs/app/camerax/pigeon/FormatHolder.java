// Stand-in for CameraX's encoder output config built from a media format (chosen by kind), under the name the files use; written from its
// callers.
package app.camerax.pigeon;

import android.media.MediaFormat;

public class FormatHolder {
    public final MediaFormat format;
    public final int kind;

    public FormatHolder(MediaFormat format, int kind) {
        this.format = format;
        this.kind = kind;
    }
}

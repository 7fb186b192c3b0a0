// Stand-in for an audio recorder wrapper, under the name a code shrinker gave it; written from its callers.
package app.recording;

import android.content.Context;
import android.media.AudioRecord;
import android.media.MediaFormat;

public class AudioRecordWrapper {
    public AudioRecord recorder;

    public AudioRecordWrapper(Context context, MediaFormat format) {
        throw new UnsupportedOperationException("stand-in");
    }

    public byte[] read() {
        throw new UnsupportedOperationException("stand-in");
    }
}

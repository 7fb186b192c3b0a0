// Stand-in for media3's CryptoInfo (under a shrunk name); written from its callers.
package decoder;

import android.media.MediaCodec;

public class CryptoDescriptor {
    public final MediaCodec.CryptoInfo frameworkInfo = new MediaCodec.CryptoInfo();
}

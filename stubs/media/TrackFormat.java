// Stand-in for media3's Format, under the name the tree gives it; written from its callers.
package media;

public class TrackFormat {
    public final String mimeType;
    public final int pcmEncoding;
    public final int channelCount;

    public TrackFormat(String mimeType, int pcmEncoding, int channelCount) {
        this.mimeType = mimeType;
        this.pcmEncoding = pcmEncoding;
        this.channelCount = channelCount;
    }
}

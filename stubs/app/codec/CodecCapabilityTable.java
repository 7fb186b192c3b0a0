// Stand-in for a media library's table of which video and audio formats each container takes,
// under the name a code shrinker gave it; written from its callers.
package app.codec;

import java.util.Map;

public final class CodecCapabilityTable {
    /** Video MIME type to the audio MIME types it may be muxed with, by group. */
    public final Map groups;

    public CodecCapabilityTable(Map groups) {
        this.groups = groups;
    }
}

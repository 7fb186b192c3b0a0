// Stand-in for media3's SessionDescription (under a shrunk name); written from its callers.
package rtsp;

import collect.RtpInfoList;

import java.util.Map;

public class SessionDescription {
    public Map<String, String> attributes;
    public RtpInfoList mediaDescriptions;
}

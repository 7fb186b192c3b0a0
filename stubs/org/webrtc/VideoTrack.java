// Stand-in for WebRTC's VideoTrack; written from its callers (only its type is used).
package org.webrtc;

public class VideoTrack {
}

// Stand-in for WebRTC's VideoFileRenderer (its lambda under the name a code shrinker gave it), under the name a code shrinker gave it; written from its callers.
package org.webrtc;

public class VideoFileRenderer {
    public static void d(VideoFileRenderer renderer, VideoFrame.I420Buffer buffer, VideoFrame frame) {
        throw new UnsupportedOperationException("stand-in");
    }
}

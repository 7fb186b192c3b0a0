// Stand-in for WebRTC's VideoFrame, under the name a code shrinker gave it; written from its callers.
package org.webrtc;

public class VideoFrame {
    /** WebRTC's I420 frame buffer. */
    public interface I420Buffer {
    }
}

// Stand-in for the WebRTC Android SDK's audio processing options (as the LiveKit build has them);
// written from its callers.
package org.webrtc.audio;

public class AudioProcessingOptions {
}

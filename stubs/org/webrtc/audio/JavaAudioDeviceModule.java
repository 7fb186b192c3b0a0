// Stand-in for the WebRTC Android SDK's JavaAudioDeviceModule (as the LiveKit build has it);
// written from its callers. The audio device itself is not here.
package org.webrtc.audio;

public class JavaAudioDeviceModule {
    public void prewarmRecording(AudioProcessingOptions options) {
        throw new UnsupportedOperationException("stand-in");
    }
}

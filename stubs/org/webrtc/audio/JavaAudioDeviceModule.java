// Stand-in for the WebRTC Android SDK's JavaAudioDeviceModule (as the LiveKit build has it);
// written from its callers. The audio device itself is not here.
package org.webrtc.audio;

public class JavaAudioDeviceModule {
    /**
     * Both recording calls throw here, where the real module acts on its recording device.
     */
    public void requestStopRecording() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void prewarmRecording(AudioProcessingOptions options) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Receives the samples the microphone recorded. */
    public interface SamplesReadyCallback {
        void onWebRtcAudioRecordSamplesReady(AudioSamples samples);
    }

    /** Receives the samples handed to the speaker. */
    public interface PlaybackSamplesReadyCallback {
        void onWebRtcAudioTrackSamplesReady(AudioSamples samples);
    }

    /** One buffer of PCM samples with its format. */
    public static class AudioSamples {
        private final int audioFormat;
        private final int channelCount;
        private final int sampleRate;
        private final byte[] data;

        public AudioSamples(int audioFormat, int channelCount, int sampleRate, byte[] data) {
            this.audioFormat = audioFormat;
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.data = data;
        }

        public int getAudioFormat() {
            return audioFormat;
        }

        public int getChannelCount() {
            return channelCount;
        }

        public int getSampleRate() {
            return sampleRate;
        }

        public byte[] getData() {
            return data;
        }
    }
}

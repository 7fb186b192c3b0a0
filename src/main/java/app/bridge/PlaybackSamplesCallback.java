/*
 * Passes webrtc playback samples into the recorder's playback sink, converted to a short array,
 * but only while the recorder's running flag is set.
 */
package app.bridge;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class PlaybackSamplesCallback implements JavaAudioDeviceModule.PlaybackSamplesReadyCallback {

    public final AudioSampleRecorder recorder;

    public PlaybackSamplesCallback(AudioSampleRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void onWebRtcAudioTrackSamplesReady(JavaAudioDeviceModule.AudioSamples samples) {
        // Samples that arrive after the running flag is cleared are dropped before any conversion.
        if (!recorder.running.get()) return;
        short[] pcm = AudioSampleRecorder.toShorts(samples);
        if (pcm != null) {
            recorder.playbackSink.write(pcm, pcm.length);
        }
    }
}

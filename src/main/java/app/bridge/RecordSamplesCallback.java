/*
 * Passes webrtc record samples into the recorder's record sink, converted to a short array, but
 * only while the recorder's running flag is set.
 */
package app.bridge;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class RecordSamplesCallback implements JavaAudioDeviceModule.SamplesReadyCallback {

    public final AudioSampleRecorder recorder;

    public RecordSamplesCallback(AudioSampleRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void onWebRtcAudioRecordSamplesReady(JavaAudioDeviceModule.AudioSamples samples) {
        // Samples that arrive after the running flag is cleared are dropped before any conversion.
        if (!recorder.running.get()) return;
        short[] pcm = AudioSampleRecorder.toShorts(samples);
        if (pcm != null) {
            recorder.recordSink.write(pcm, pcm.length);
        }
    }
}

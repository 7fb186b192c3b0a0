// Stand-in for flutter_webrtc's RecordSamplesReadyCallbackAdapter; written from its callers: it hands
// each buffer of recorded samples on to the callbacks added to it.
package com.cloudwebrtc.webrtc.audio;

import java.util.concurrent.CopyOnWriteArrayList;

import org.webrtc.audio.JavaAudioDeviceModule;

public class RecordSamplesReadyCallbackAdapter implements JavaAudioDeviceModule.SamplesReadyCallback {
    private final CopyOnWriteArrayList<JavaAudioDeviceModule.SamplesReadyCallback> callbacks = new CopyOnWriteArrayList<>();

    public void addCallback(JavaAudioDeviceModule.SamplesReadyCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(JavaAudioDeviceModule.SamplesReadyCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public void onWebRtcAudioRecordSamplesReady(JavaAudioDeviceModule.AudioSamples samples) {
        for (JavaAudioDeviceModule.SamplesReadyCallback callback : callbacks) {
            callback.onWebRtcAudioRecordSamplesReady(samples);
        }
    }
}

// Stand-in for flutter_webrtc's PlaybackSamplesReadyCallbackAdapter; written from its callers: it
// hands each buffer of played samples on to the callbacks added to it.
package com.cloudwebrtc.webrtc.audio;

import java.util.concurrent.CopyOnWriteArrayList;

import org.webrtc.audio.JavaAudioDeviceModule;

public class PlaybackSamplesReadyCallbackAdapter implements JavaAudioDeviceModule.PlaybackSamplesReadyCallback {
    private final CopyOnWriteArrayList<JavaAudioDeviceModule.PlaybackSamplesReadyCallback> callbacks = new CopyOnWriteArrayList<>();

    public void addCallback(JavaAudioDeviceModule.PlaybackSamplesReadyCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(JavaAudioDeviceModule.PlaybackSamplesReadyCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public void onWebRtcAudioTrackSamplesReady(JavaAudioDeviceModule.AudioSamples samples) {
        for (JavaAudioDeviceModule.PlaybackSamplesReadyCallback callback : callbacks) {
            callback.onWebRtcAudioTrackSamplesReady(samples);
        }
    }
}

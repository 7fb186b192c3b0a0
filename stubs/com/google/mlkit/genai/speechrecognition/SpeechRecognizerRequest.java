// Stand-in for ML Kit GenAI speech recognition's SpeechRecognizerRequest
// (com.google.mlkit.genai.speechrecognition); written from its callers: the audio to recognize.
package com.google.mlkit.genai.speechrecognition;

public class SpeechRecognizerRequest {
    private final AudioSource audioSource;

    SpeechRecognizerRequest(AudioSource audioSource) {
        this.audioSource = audioSource;
    }

    public AudioSource getAudioSource() {
        return audioSource;
    }

    public static class Builder {
        private AudioSource audioSource;

        public Builder setAudioSource(AudioSource audioSource) {
            this.audioSource = audioSource;
            return this;
        }

        public SpeechRecognizerRequest build() {
            return new SpeechRecognizerRequest(audioSource);
        }
    }
}

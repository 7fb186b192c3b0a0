// Stand-in for ML Kit GenAI speech recognition's AudioSource
// (com.google.mlkit.genai.speechrecognition); written from its callers: audio read from an open file.
package com.google.mlkit.genai.speechrecognition;

import android.os.ParcelFileDescriptor;

public class AudioSource {
    private final ParcelFileDescriptor fileDescriptor;

    private AudioSource(ParcelFileDescriptor fileDescriptor) {
        this.fileDescriptor = fileDescriptor;
    }

    public static AudioSource fromPfd(ParcelFileDescriptor fileDescriptor) {
        return new AudioSource(fileDescriptor);
    }

    public ParcelFileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }
}

// Stand-in for CameraX's BufferedAudioStream, under the name a code shrinker gave it; written from its callers.
package app.audio;

public class BufferedAudioStream {
    public int bufferSize;
    public int frameSize;
}

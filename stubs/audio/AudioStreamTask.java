// Stand-in for a CameraX audio stream task (chosen by kind), under the name the files use; written from its
// callers.
package audio;

public class AudioStreamTask implements Runnable {
    public final AudioStream stream;
    public final int kind;

    public AudioStreamTask(AudioStream stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("stand-in");
    }
}

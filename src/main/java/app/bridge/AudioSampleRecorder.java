/*
 * Holds the state shared between flutter_webrtc's audio callbacks and a drain thread. toShorts
 * turns one sample buffer into mono shorts of the kind the two PcmSinks queue, and a sink is read
 * by moving its samples out with read. The fields are reached from more than one thread, which is
 * why running is atomic, sampleCount and status are volatile, and PcmSink's methods are
 * synchronized. resolveHandler reaches the flutter_webrtc handler that the callbacks are tied to.
 */
package app.bridge;

import com.cloudwebrtc.webrtc.FlutterWebRTCPlugin;
import com.cloudwebrtc.webrtc.MethodCallHandlerImpl;

import org.webrtc.audio.JavaAudioDeviceModule;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * State of one call-audio recording: the samples that flutter_webrtc's audio device module hands
 * to the record and playback callbacks are queued in the two sinks, from which the drain thread
 * mixes and encodes them.
 */
public final class AudioSampleRecorder {
    /**
     * An AtomicBoolean, so the flag can be read and set across threads without a lock.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);
    public MethodCallHandlerImpl methodCallHandler;
    public RecordSamplesCallback recordCallback;
    public PlaybackSamplesCallback playbackCallback;
    public final PcmSink recordSink = new PcmSink();
    public final PcmSink playbackSink = new PcmSink();
    public volatile long sampleCount;
    public volatile String status;
    public Thread captureThread;

    /** flutter_webrtc's method-call handler, which holds the sample adapters, or null. */
    public MethodCallHandlerImpl resolveHandler() {
        // Returns null while the plugin's shared singleton is unset.
        FlutterWebRTCPlugin plugin = FlutterWebRTCPlugin.sharedSingleton;
        return plugin == null ? null : plugin.getMethodCallHandler();
    }

    /** 16-bit little-endian PCM of any channel count, as mono samples; null without data. */
    public static short[] toShorts(JavaAudioDeviceModule.AudioSamples samples) {
        byte[] data = samples.getData();
        if (data == null) {
            return null;
        }
        // Math.max turns a reported channel count of zero or less into 1, which avoids dividing by
        // zero below; such data is read as mono.
        int channels = Math.max(1, samples.getChannelCount());
        // Integer division drops a trailing partial frame: 10 bytes of stereo give 10/2/2 = 2
        // frames, and the last 2 bytes are ignored.
        short[] mono = new short[data.length / 2 / channels];
        for (int frame = 0; frame < mono.length; frame++) {
            int sum = 0;
            for (int channel = 0; channel < channels; channel++) {
                int at = (frame * channels + channel) * 2;
                // The low byte is masked to 0..255 while the high byte keeps its sign through the
                // shift. So bytes 0xff, 0x7f give 32767, and bytes 0x00, 0x80 give -32768.
                sum += (short) ((data[at] & 0xff) | (data[at + 1] << 8));
            }
            // The channels are averaged with integer division, which truncates toward zero:
            // samples 100 and -51 give 49/2 = 24.
            mono[frame] = (short) (sum / channels);
        }
        return mono;
    }

    /** A queue of mono samples between an audio callback and the drain thread. */
    public static final class PcmSink {
        /**
         * The buffer only grows; read moves what is left to the front instead of shrinking it.
         */
        private short[] buffer = new short[0];
        private int size;

        public synchronized void write(short[] samples, int count) {
            // The buffer grows to at least double its length, so copies are rare. Example: an
            // empty buffer that is written 480 samples becomes 480 long, and a second write of 480
            // makes it 960.
            if (size + count > buffer.length) {
                buffer = java.util.Arrays.copyOf(buffer, Math.max(size + count, buffer.length * 2));
            }
            // count must not exceed samples.length, or arraycopy throws.
            System.arraycopy(samples, 0, buffer, size, count);
            size += count;
        }

        /** Moves up to out.length queued samples into out and returns how many. */
        public synchronized int read(short[] out) {
            int count = Math.min(out.length, size);
            System.arraycopy(buffer, 0, out, 0, count);
            // The unread tail moves to index 0, so the next read starts at the oldest queued
            // sample.
            System.arraycopy(buffer, count, buffer, 0, size - count);
            size -= count;
            return count;
        }
    }
}

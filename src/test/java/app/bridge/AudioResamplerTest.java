/*
 * Checks AudioResampler with ratio and history set directly to input rate over 16 kHz and an empty
 * history. The tests cover three cases: at 48 kHz chunked input must join to the same output as
 * whole input, at 16 kHz the input passes through as the same array, and at 8 kHz each input
 * yields two outputs.
 */
package app.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The decode job's resampling to 16 kHz, set up as SpeechRecognitionManager sets it up. */
@RunWith(RobolectricTestRunner.class)
public class AudioResamplerTest {
    private static AudioResampler resamplerFrom(int sampleRate) {
        AudioResampler resampler = new AudioResampler();
        // The ratio is input samples per output sample: 48000 gives 3.0 and 8000 gives 0.5.
        resampler.ratio = sampleRate / 16000.0d;
        // An empty history means no earlier input, as at the start of a stream.
        resampler.history = new short[0];
        return resampler;
    }

    private static short[] ramp(int length) {
        short[] samples = new short[length];
        for (int i = 0; i < length; i++) {
            // A ramp of step 7 from -20000; the largest of 4800 samples is 4799*7-20000 = 13593,
            // so every value fits in a short.
            samples[i] = (short) (i * 7 - 20000);
        }
        return samples;
    }

    @Test
    public void chunksJoinWithoutGapsAt48kHz() {
        short[] input = ramp(4800);
        short[] whole = resamplerFrom(48000).resample(input);

        AudioResampler chunked = resamplerFrom(48000);
        short[] joined = new short[0];
        // A chunk size of 333 is not a multiple of the ratio, so windows straddle chunk boundaries
        // and must be finished from history.
        for (int from = 0; from < input.length; from += 333) {
            short[] part = chunked.resample(Arrays.copyOfRange(input, from, Math.min(input.length, from + 333)));
            short[] grown = Arrays.copyOf(joined, joined.length + part.length);
            System.arraycopy(part, 0, grown, joined.length, part.length);
            joined = grown;
        }
        assertArrayEquals(whole, joined);
        // a third as many samples, less the last window that waits for more input
        assertEquals(1600, whole.length, 1);
        // each output is the average of the inputs around its phase
        // (phase 303, window 301.5 to 304.5)
        assertEquals((input[301] + input[302] + input[303] + input[304]) / 4, whole[101]);
    }

    @Test
    public void sixteenKilohertzPassesThroughUntouched() {
        AudioResampler resampler = resamplerFrom(16000);
        short[] input = ramp(10);
        // Compares references: at ratio 1 the input array itself comes back.
        assertEquals(input, resampler.resample(input));
        // Passing through stores nothing for the next call.
        assertEquals(0, resampler.history.length);
    }

    @Test
    public void upsamplingFrom8kHzGivesTwoSamplesPerInput() {
        // The extreme short values test that the averaging neither overflows nor wraps.
        short[] out = resamplerFrom(8000).resample(new short[] {32767, 32767, -32768, -32768});
        // ratio 0.5: two outputs per input, each from the nearest input at the range's ends
        assertEquals(32767, out[0]);
        assertEquals(-32768, out[out.length - 1]);
        // Four inputs at ratio 0.5 give 4 / 0.5 = 8 outputs.
        assertEquals(8, out.length);
    }
}

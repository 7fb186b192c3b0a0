/*
 * Converts a stream of 16-bit samples by a fixed ratio, averaging the input around each fractional
 * read position. Leftover samples and the fractional position are carried between calls, so chunks
 * fed one after another join without gaps. Each call appends the new chunk to history, emits
 * averaged samples, then trims history and rebases phase to match.
 */
package app.bridge;

import kotlin.ranges.RangesKt;

import java.util.Arrays;

public final class AudioResampler {
    /**
     * Input samples consumed per output sample; at exactly 1.0 the input is returned as is and
     * history and phase are left untouched.
     */
    public double ratio;
    public short[] history;
    public double phase;

    public final short[] resample(short[] input) {
        if (this.ratio == 1.0d) {
            return input;
        }
        short[] history = this.history;
        int total = history.length + input.length;
        short[] combined = new short[total];
        System.arraycopy(history, 0, combined, 0, history.length);
        System.arraycopy(input, 0, combined, this.history.length, input.length);
        // Half-width of the averaging window, never below half a sample: ratio 3.0 averages about
        // three inputs per output, while ratio 0.5 averages about one.
        double latestWidth = Math.max(this.ratio / 2.0d, 0.5d);
        double currentPhase = this.phase;
        double totalLength = total;
        // Upper bound on outputs, e.g. total 100, phase 0, ratio 2.0 gives 52 slots; the loop also
        // stops once a window would run past the end.
        int capacity = (int) ((totalLength - currentPhase) / this.ratio) + 2;
        short[] output = new short[capacity];
        int outputCount = 0;
        while (true) {
            double windowEnd = currentPhase + latestWidth;
            if (!(windowEnd <= totalLength) || outputCount >= capacity) {
                break;
            }
            // Each output sample is the clamped average of the input samples around the current phase.
            int start = Math.max(0, (int) Math.floor(currentPhase - latestWidth));
            int end = Math.min(total, (int) Math.ceil(windowEnd));
            long sum = 0;
            int count = 0;
            for (int index = start; index < end; index++) {
                sum += (long) combined[index];
                count++;
            }
            output[outputCount++] = count == 0 ? (short) 0 : (short) RangesKt.coerceIn((int) (sum / count), -32768, 32767);
            currentPhase += this.ratio;
        }
        // Keeps samples from the first one the next window needs, and shifts phase back by the
        // same amount so it stays relative to the new history start.
        int drop = Math.max(0, (int) Math.floor(currentPhase - latestWidth));
        short[] newHistory = Arrays.copyOfRange(combined, drop, total);
        newHistory.getClass();
        this.history = newHistory;
        this.phase = currentPhase - ((double) drop);
        return Arrays.copyOf(output, outputCount);
    }
}

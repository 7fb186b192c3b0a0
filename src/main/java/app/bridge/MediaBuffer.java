/*
 * Holds two ints and one Object buffer whose meaning depends on the constructor used. Built from a
 * sample-size box, it serves sample sizes, either one fixed size or a size read per sample. Built
 * with the short[] buffer, it is a ring of 16-bit samples filled by write(), drained 480 at a time
 * by read() and trimmed by discardExcess(), with every access locked on the instance. Built from a
 * Context, it looks up Google Play services data and caches the answers in count and readIndex.
 */
package app.bridge;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.util.SparseArray;

import java.util.List;

public final class MediaBuffer implements parser.SampleSizeSource {
    /**
     * readIndex and count change role with the buffer: ring head and fill level, fixed sample size
     * and sample count, or cached lookup results.
     */
    public int readIndex, count;
    public final Object buffer;

    public MediaBuffer(int readIndex, int count, SparseArray buffer) {
        this.buffer = buffer;
        this.readIndex = readIndex;
        this.count = count;
    }

    public MediaBuffer(int readIndex, int count, int mode) {
        switch (mode) {
            case 2: {
                buffer = null;
                this.readIndex = readIndex;
                // Only the low three bits of count are kept, and 0 becomes 8, so the result is
                // always 1 to 8: 13 gives 5 and 8 gives 8.
                int masked = count & 7;
                this.count = masked == 0 ? 8 : masked;
                return;
            }
            default:
                this.readIndex = readIndex;
                this.count = count;
                buffer = new collections.ElementQueue();
                return;
        }
    }

    /**
     * Mode 2 gives an empty 256-slot array; any other mode gives the 96000-sample ring, with
     * readIndex and count left at their default of 0.
     */
    public MediaBuffer(int mode) {
        switch (mode) {
            case 2:
                this.buffer = new MediaBuffer[256];
                readIndex = 0;
                count = 0;
                return;
            default:
                this.buffer = new short[96000];
                return;
        }
    }

    public MediaBuffer(Context context) {
        this.count = 0;
        this.buffer = context;
    }

    public MediaBuffer(box.SampleBox sampleBox, media.TrackFormat format) {
        buffer = sampleBox.sampleSizeBox;
        ((util.ByteReader) buffer).skipBytes(12);
        int sampleUnitSize = ((util.ByteReader) buffer).readUnsignedIntToInt();
        if ("audio/raw".equals(format.mimeType)) {
            int sampleSize = util.DeviceArrayUtil.bytesPerSample(format.pcmEncoding) * format.channelCount;
            // For raw audio, a box sample size that is not a multiple of the format's frame size
            // is replaced by the frame size: a frame size of 4 with a box size of 6 gives 6 % 4 =
            // 2, so 4 is used.
            if (sampleUnitSize % sampleSize != 0) {
                util.Log2.warn("BoxParsers", "Audio sample size mismatch. stsd sample size: "
                        + sampleSize + ", stsz sample size: " + sampleUnitSize);
                sampleUnitSize = sampleSize;
            }
        }
        // A size of 0 means sizes vary per sample, and is stored as -1.
        readIndex = (sampleUnitSize == 0) ? -1 : sampleUnitSize;
        count = ((util.ByteReader) buffer).readUnsignedIntToInt();
    }

    @Override
    public int getSampleSize() {
        return readIndex;
    }

    @Override
    public int getSampleCount() {
        return count;
    }

    @Override
    public int getSampleSizeAt() {
        // With variable sizes each call reads the next value from the box, so calls must come in
        // sample order and at most count times.
        return (readIndex == -1) ? ((util.ByteReader) buffer).readUnsignedIntToInt() : readIndex;
    }

    public synchronized int getBufferedCount() {
        return count;
    }

    public void read(short[] into) {
        synchronized(this) {
            // Each read hands out one fixed 480-sample block: with 100 buffered, 100 samples are
            // copied and the last 380 are zero.
            int copied = Math.min(480, count);

            for (int i = 0; i < copied; i++) {
                into[i] = ((short[]) buffer)[readIndex];
                // The head wraps by modulo, so after index 95999 it returns to 0.
                readIndex = (readIndex + 1) % ((short[]) buffer).length;
                count--;
            }

            // Fill the remainder with zeros
            for (int i = copied; i < 480; i++) {
                into[i] = 0;
            }
        }
    }

    public void write(short[] samples, int sampleCount) {
        synchronized(this) {
            for (int i = 0; i < sampleCount; i++) {
                // If the buffer is full, shift the read to the next slot (overwriting the oldest sample)
                if (count == ((short[]) buffer).length) {
                    readIndex = (readIndex + 1) % ((short[]) buffer).length;
                    count--;
                }

                // The slot after the newest sample wraps around: readIndex 95990 with count 20
                // writes at 10.
                int indexToWrite = (readIndex + count) % ((short[]) buffer).length;
                ((short[]) buffer)[indexToWrite] = samples[i];
                count++;
            }
        }
    }

    public void discardExcess() {
        synchronized(this) {
            // Drops the oldest samples until at most 9600 remain, which is twenty 480-sample
            // reads.
            while (count > 9600) {
                readIndex = (readIndex + 1) % ((short[]) buffer).length;
                count--;
            }
        }
    }

    /*
     * Resolves the IID implementation package and caches the result in count.
     */
    public synchronized int resolveIidPackage() {
        // A nonzero count is the cached answer; 0 means not yet resolved.
        if (count != 0) {
            return count;
        }

        Context context = (Context) this.buffer;
        PackageManager packageManager = context.getPackageManager();

        if (services.PlayServices.get(context).appContext.getPackageManager()
                .checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms")
                == PackageManager.PERMISSION_DENIED) {
            Log.e("Metadata", "Google Play services missing or without correct permission.");
            // Returns 0 without caching, so the next call checks again.
            return 0;
        } else {
            final Intent intent = new Intent("com.google.iid.TOKEN_REQUEST");
            intent.setPackage("com.google.android.gms");

            List receivers = packageManager.queryBroadcastReceivers(intent, 0);
            if (receivers == null || receivers.isEmpty()) {
                Log.w("Metadata", "Failed to resolve IID implementation package, falling back");
            }

            // 2 is cached whether or not any receiver was found; an empty list only logs a
            // warning.
            count = 2;
            return count;
        }
    }

    /*
     * Reads and caches the version code of the Google Play services package.
     */
    public synchronized int getVersionCode() {
        PackageInfo packageInfo = null;
        // readIndex 0 means no version code is cached yet.
        if (readIndex == 0) {
            try {
                packageInfo = services.PlayServices.get((Context) buffer).appContext.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("Metadata", "Failed to find package " + e.toString());
            }
            if (packageInfo == null) {
                // If the package is not found, 0 is returned and nothing is cached, so a later
                // call tries again.
                return readIndex;
            }
            readIndex = packageInfo.versionCode;
        }
        return readIndex;
    }
}

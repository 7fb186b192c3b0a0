/*
 * Scores images and video frames with a two-class TensorFlow Lite model and reports the
 * probability of the first class under the key "nsfw". The file and byte-array decoders and the
 * video sampler all bring a picture down to about 1024 pixels and fix its orientation, then hand
 * it to scoreBitmap. scoreBitmap scales it to cover a 384 x 384 square, writes normalised pixels
 * into the shared direct inputBuffer and calls inferNsfwScore. inputBuffer and output are reused
 * by every call, and classifyAsync queues work on a single-thread executor. interpreter is
 * assigned outside the constructor; while it is null, each score is logged as an error and
 * returned as 0.
 */
package app.bridge;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import logging.Logger2;
import app.callbacks.DispatchTask2;
import kotlin.text.StringsKt;
import kotlin.Pair;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NsfwClassifier {
    public final ModelConfig config;
    public final ExecutorService executor;
    public final ByteBuffer inputBuffer;
    /**
     * One row of two raw class scores, overwritten on every inference.
     */
    public final float[][] output;

    /**
     * Null until assigned from elsewhere; inferNsfwScore checks it before each run.
     */
    public org.tensorflow.lite.c_2 interpreter;

    public NsfwClassifier(ModelConfig config) {
        this.config = config;
        this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
        // The model input is a fixed 384 x 384 square.
        int inputSize = 384;
        this.inputSize = inputSize;
        // One float per RGB channel for every pixel of the square model input.
        ByteBuffer order = ByteBuffer.allocateDirect(inputSize * inputSize * 3 * 4).order(ByteOrder.nativeOrder());
        // That is 384 × 384 × 3 × 4 = 1,769,472 bytes, allocated once and refilled for every
        // image.
        this.inputBuffer = order;
        this.output = new float[][]{new float[2]};
    }

    public final int inputSize;

    /**
     * Scales by the shorter side so the image covers the square and the overflow is cropped
     * evenly: 1024 x 768 gives scale 0.5, a 512 x 384 drawing at left -64, so 64 pixels are cut
     * from each side.
     */
    public final double scoreBitmap(Bitmap bitmap) {
        ByteBuffer buf = this.inputBuffer;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // A zero-sized bitmap scores 0 instead of causing a division by zero in the scale.
        if (w <= 0 || h <= 0) {
            Logger2.reportWarning("empty image");
            return 0.0d;
        }
        int s = this.inputSize;
        float scale = ((float) s) / Math.min(w, h);
        float dw = w * scale;
        float dh = h * scale;
        Bitmap resized = Bitmap.createBitmap(s, s, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(resized);
            // -1 is opaque white as an ARGB int, so transparent areas are scored as if drawn on
            // white.
            canvas.drawColor(-1);
            float left = (s - dw) / 2.0f;
            float top = (s - dh) / 2.0f;
            // Paint flags 3 combine anti-aliasing and bitmap filtering for a smoother downscale.
            canvas.drawBitmap(bitmap, null, new RectF(left, top, left + dw, top + dh), new Paint(3));
            int sz = this.inputSize;
            int[] px = new int[sz * sz];
            resized.getPixels(px, 0, sz, 0, 0, sz, sz);
            // Writing starts from position 0 on every call, and 147,456 pixels × 3 floats fill the
            // buffer exactly.
            buf.rewind();
            // Normalise each RGB channel to [-1, 1].
            for (int p : px) {
                // A channel value of 255 becomes 1.0, 0 becomes -1.0 and 128 becomes about 0.0039;
                // the order written is red, green, blue.
                buf.putFloat((((p >> 16) & 255) / 127.5f) - 1.0f);
                buf.putFloat((((p >> 8) & 255) / 127.5f) - 1.0f);
                buf.putFloat(((p & 255) / 127.5f) - 1.0f);
            }
            return inferNsfwScore();
        } finally {
            resized.recycle();
        }
    }

    /**
     * Runs the model on whatever inputBuffer holds, so it gives a meaningful result only after
     * scoreBitmap has filled the buffer.
     */
    public final double inferNsfwScore() {
        org.tensorflow.lite.c_2 model = this.interpreter;
        if (model == null) {
            Logger2.reportError("not loaded");
            return 0.0d;
        }
        ByteBuffer input = this.inputBuffer;
        input.rewind();
        float[][] out = this.output;
        model.g(input, out);
        double x0 = out[0][0];
        double x1 = out[0][1];
        // Numerically stable softmax probability of the first output class.
        double mx = Math.max(x0, x1);
        // With x0 = 2 and x1 = 0, mx is 2, e0 = 1 and e1 ≈ 0.135, giving ≈ 0.881; subtracting the
        // maximum keeps exp from overflowing when the scores are large.
        double e0 = Math.exp(x0 - mx);
        double e1 = Math.exp(x1 - mx);
        return e0 / (e0 + e1);
    }

    public final void classifyAsync(Function0 uri, DispatchFunction result) {
        // Queued on the single worker thread, so asynchronous classifications run one after
        // another.
        this.executor.execute(new DispatchTask2(uri, this, result, 14));
    }

    /**
     * Returns null when the image cannot be decoded; any other failure is rethrown unchanged
     * through sneakyThrow.
     */
    public static Map classifyFile(NsfwClassifier classifier, String path) {
        try {
            Bitmap bitmap;
            if (Build.VERSION.SDK_INT >= 28) {
                ImageDecoder.Source source = ImageDecoder.createSource(new File(path));
                bitmap = ImageDecoder.decodeBitmap(source, new HeaderDecodedListener(0));
            } else {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, bounds);
                int sample = 1;
                // For a 4000-pixel side, 4000 / 2 = 2000 is at least 1024, so sample becomes 2,
                // while 4000 / 4 = 1000 stops the loop; the decoded longer side always ends up
                // below 2048. When bounds fail, outWidth is -1 and sample stays 1.
                while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 1024) {
                    sample *= 2;
                }
                BitmapFactory.Options decodeOpts = new BitmapFactory.Options();
                decodeOpts.inSampleSize = sample;
                Bitmap raw = BitmapFactory.decodeFile(path, decodeOpts);
                if (raw == null) {
                    bitmap = null;
                } else {
                    int degrees = 0;
                    try {
                        // EXIF orientations 3, 6 and 8 become 180, 90 and 270 degrees. Mirrored
                        // values and any failure to read the tag leave the image unrotated.
                        switch (new ExifInterface(path).getAttributeInt("Orientation", 1)) {
                            case 3:
                                degrees = 180;
                                break;
                            case 6:
                                degrees = 90;
                                break;
                            case 8:
                                degrees = 270;
                                break;
                        }
                    } catch (Throwable th) {
                    }
                    bitmap = rotateBitmap(raw, degrees);
                    // Only a newly created rotated copy allows the original to be recycled here;
                    // an unrotated result is the same instance.
                    if (bitmap != raw) {
                        raw.recycle();
                    }
                }
            }
            if (bitmap == null) {
                Logger2.reportError("decode");
                return null;
            }
            try {
                Map mapOf = Collections.singletonMap("nsfw", Double.valueOf(classifier.scoreBitmap(bitmap)));
                return mapOf;
            } finally {
                // Recycled even when scoring throws.
                bitmap.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Fits the longer side to 1024 when larger: 4032 x 3024 gives scale 3.9375 and a target of
     * 1024 x 768. Allocator 1 requests a software bitmap, which the software Canvas drawing in
     * scoreBitmap needs.
     */
    public static void onFileHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int w = info.getSize().getWidth();
        int h = info.getSize().getHeight();
        float scale = Math.max(w, h) / 1024.0f;
        if (scale > 1.0f) {
            int targetWidth = MathKt.roundToInt(w / scale);
            // Very thin images would round to 0, for example 5000 x 1 gives a height of round(0.2)
            // = 0, so each side is held at 1 or more.
            if (targetWidth < 1) {
                targetWidth = 1;
            }
            int targetHeight = MathKt.roundToInt(h / scale);
            if (targetHeight < 1) {
                targetHeight = 1;
            }
            decoder.setTargetSize(targetWidth, targetHeight);
        }
        decoder.setAllocator(1);
    }

    /**
     * Samples frames across the clip and returns the highest score and the number of frames
     * scored, stopping early once a frame reaches threshold.
     */
    public static Map classifyVideo(String path, int maxFrames, NsfwClassifier classifier, double threshold) {
        try {
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            try {
                mmr.setDataSource(path);
                String strExtractMetadata = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                Long parsedDuration;
                // A missing or non-numeric duration counts as 0, which gives a single sample at
                // time 0.
                long durMs = (strExtractMetadata == null || (parsedDuration = StringsKt.toLongOrNull(strExtractMetadata)) == null) ? 0L : parsedDuration.longValue();
                String strExtractMetadata2 = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                Integer parsedRotation;
                int rotation = (strExtractMetadata2 == null || (parsedRotation = StringsKt.toIntOrNull(strExtractMetadata2)) == null) ? 0 : parsedRotation.intValue();
                // Roughly one sample every half second, within the requested frame budget.
                int nFrames = Math.max(1, Math.min(RangesKt.coerceIn(maxFrames, 1, 64), (int) (durMs / 500)));
                // For 10,000 ms with maxFrames 8, min(8, 20) gives 8 frames; maxFrames 100 is held
                // at 64, giving min(64, 20) = 20; a 300 ms clip gives 0, which is raised to 1.
                double max = 0.0d;
                int scored = 0;
                int i = 0;
                while (true) {
                    if (i < nFrames) {
                        // Each sample sits in the middle of its slice: for 10 s and 8 frames, i =
                        // 0 is at 625,000 microseconds and i = 7 at 9,375,000.
                        long tUs = (long) ((((i + 0.5d) / nFrames) * durMs) * 1000.0d);
                        // This takes the sync frame closest to tUs. On API 27 and later the
                        // frame fits within 1024 x 1024; earlier versions return it at full size.
                        Bitmap raw = Build.VERSION.SDK_INT >= 27 ? mmr.getScaledFrameAtTime(tUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, 1024, 1024)
                                : mmr.getFrameAtTime(tUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        if (raw != null) {
                            Bitmap bitmap = rotateBitmap(raw, rotation);
                            try {
                                double s = classifier.scoreBitmap(bitmap);
                                scored++;
                                if (s > max) {
                                    max = s;
                                }
                                // Stopping here leaves max at or above threshold, and frames
                                // counts only the frames scored so far.
                                if (s >= threshold) {
                                    break;
                                }
                            } finally {
                                // The rotated copy and the raw frame are both recycled, even when
                                // scoring throws.
                                if (bitmap != raw) {
                                    bitmap.recycle();
                                }
                                raw.recycle();
                            }
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                // Frames that came back null are skipped without counting, so this fires only when
                // none could be scored; the exception then passes out through sneakyThrow.
                if (scored == 0) {
                    throw new IllegalStateException("no frames");
                }
                return MapsKt.mapOf(new Pair("nsfw", Double.valueOf(max)), new Pair("frames", Integer.valueOf(scored)));
            } finally {
                mmr.release();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the same instance for any multiple of 360, including 0, which is why callers compare
     * identities before recycling; -90 is not a multiple and does rotate.
     */
    public static Bitmap rotateBitmap(Bitmap src, int degrees) {
        if (degrees % 360 == 0) {
            return src;
        }
        Matrix m = new Matrix();
        m.postRotate(degrees);
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m, true);
        return bitmapCreateBitmap;
    }

    /**
     * Same flow as classifyFile, but the EXIF tag is read from a fresh stream over the same bytes.
     */
    public static Map classifyBytes(NsfwClassifier classifier, byte[] bytes) {
        try {
            Bitmap bitmap;
            if (Build.VERSION.SDK_INT >= 28) {
                ImageDecoder.Source source = ImageDecoder.createSource(ByteBuffer.wrap(bytes));
                bitmap = ImageDecoder.decodeBitmap(source, new HeaderDecodedListener(1));
            } else {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                int sample = 1;
                while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 1024) {
                    sample *= 2;
                }
                BitmapFactory.Options decodeOpts = new BitmapFactory.Options();
                decodeOpts.inSampleSize = sample;
                Bitmap raw = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOpts);
                if (raw == null) {
                    bitmap = null;
                } else {
                    int degrees = 0;
                    try {
                        switch (new ExifInterface(new ByteArrayInputStream(bytes)).getAttributeInt("Orientation", 1)) {
                            case 3:
                                degrees = 180;
                                break;
                            case 6:
                                degrees = 90;
                                break;
                            case 8:
                                degrees = 270;
                                break;
                        }
                    } catch (Throwable th) {
                    }
                    bitmap = rotateBitmap(raw, degrees);
                    if (bitmap != raw) {
                        raw.recycle();
                    }
                }
            }
            if (bitmap == null) {
                Logger2.reportError("decode");
                return null;
            }
            try {
                Map mapOf = Collections.singletonMap("nsfw", Double.valueOf(classifier.scoreBitmap(bitmap)));
                return mapOf;
            } finally {
                bitmap.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Uses the same 1024-pixel target and software allocator as onFileHeaderDecoded.
     */
    public static void onBytesHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int w = info.getSize().getWidth();
        int h = info.getSize().getHeight();
        float scale = Math.max(w, h) / 1024.0f;
        if (scale > 1.0f) {
            int targetWidth = MathKt.roundToInt(w / scale);
            if (targetWidth < 1) {
                targetWidth = 1;
            }
            int targetHeight = MathKt.roundToInt(h / scale);
            if (targetHeight < 1) {
                targetHeight = 1;
            }
            decoder.setTargetSize(targetWidth, targetHeight);
        }
        decoder.setAllocator(1);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so checked exceptions pass through
        // without being declared; the RuntimeException return type lets callers write throw so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}

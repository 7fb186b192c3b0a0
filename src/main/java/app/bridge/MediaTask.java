/*
 * Runs one background job that answers a Flutter method call, with the job chosen by which
 * constructor built the task. The activity-first constructor decodes the media at path into a PCM
 * file at outputPath and replies with the duration that call returns. The path-first constructor
 * grabs a video frame, shrinks it and writes it as a JPEG to outputPath. Replies are posted to the
 * activity's UI thread instead of being sent from the worker thread.
 */
package app.bridge;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import io.flutter.plugin.common.MethodChannel;
import com.google.android.gms.internal.mlkit_genai_summarization.Closeables;
import com.spojiti.spojiti.MainActivity;

import java.io.FileOutputStream;

public final class MediaTask implements Runnable {
    public final int kind;
    public final MainActivity activity;
    public final String path;
    public final String outputPath;
    public final MethodChannel.Result result;

    public MediaTask(MainActivity activity, String path, String outputPath, MethodChannel.Result result) {
        this.kind = 0;
        this.activity = activity;
        this.path = path;
        this.outputPath = outputPath;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    // The call's only effect here is to throw NullPointerException when there is
                    // no speech manager, which the catch below turns into an error reply.
                    activity.getSpeechManager().getClass();
                    long durationMs = SpeechRecognitionManager.decodeToPcmFile(path, outputPath);
                    activity.runOnUiThread(new TimestampReply(result, durationMs, 0));
                    return;
                } catch (Exception e) {
                    activity.runOnUiThread(new ErrorReplyRunnable(result, e));
                    return;
                }
            default:
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                String errCode = null;
                try {
                    try {
                        mediaMetadataRetriever.setDataSource(path);
                        // Tries the sync frame nearest 1,000,000 microseconds (one second in)
                        // first, then falls back to the start when that yields nothing, for
                        // example in very short clips.
                        Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(1000000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        if (frameAtTime == null) {
                            frameAtTime = mediaMetadataRetriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        }
                        if (frameAtTime == null) {
                            errCode = "no_frame";
                        } else {
                            int width = frameAtTime.getWidth();
                            int height = frameAtTime.getHeight();
                            // Downscale so that the longer side is at most 640 pixels.
                            float f = 640.0f / Math.max(width, height);
                            // For 1920 x 1080, f is 640 / 1920 ≈ 0.333, giving 640 x 360; a 320 x
                            // 240 frame gives f = 2 and is kept as is, because smaller frames are
                            // never enlarged.
                            if (f < 1.0f) {
                                frameAtTime = Bitmap.createScaledBitmap(frameAtTime, (int) (width * f), (int) (height * f), true);
                            }
                            FileOutputStream fileOutputStream = new FileOutputStream(outputPath);
                            try {
                                // JPEG at quality 85. On failure the stream is closed with the
                                // error attached and the error is rethrown, so the outer catch
                                // turns it into a thumb_fail code.
                                frameAtTime.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
                            } catch (Throwable th) {
                                Closeables.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                        }
                    } catch (Exception e2) {
                        // The code carries the simple class name, for example a missing output
                        // directory yields "thumb_fail:FileNotFoundException".
                        errCode = "thumb_fail:" + e2.getClass().getSimpleName();
                    }
                } finally {
                    try {
                        // Errors from release are swallowed so they cannot replace the outcome
                        // already recorded in errCode.
                        mediaMetadataRetriever.release();
                    } catch (Exception unused) {
                    }
                }
                // errCode is null only when the JPEG was written.
                activity.runOnUiThread(new ResultReply(errCode, result, 1));
                return;
        }
    }

    /**
     * Takes the same values as the first constructor in a different parameter order; that order
     * alone selects kind 1.
     */
    public MediaTask(String path, String outputPath, MainActivity activity, MethodChannel.Result result) {
        this.kind = 1;
        this.path = path;
        this.outputPath = outputPath;
        this.activity = activity;
        this.result = result;
    }
}

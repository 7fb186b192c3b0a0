package app.bridge;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.spojiti.spojiti.MainActivity;

import io.flutter.plugin.common.MethodChannel;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Route 5 "frames": count frames taken at even steps through the video, each as JPEG bytes,
 * answered on the UI thread through DispatchTask kind 1 (null, and so "frames_fail", when the video
 * can't be read).
 */
public final class VideoFramesTask implements Runnable {
    public final MainActivity activity;
    public final String path;
    public final int count;
    public final MethodChannel.Result result;
    public final int kind;

    public VideoFramesTask(MainActivity activity, String path, int count, MethodChannel.Result result, int kind) {
        this.activity = activity;
        this.path = path;
        this.count = count;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        List<byte[]> frames = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long durationMs = duration == null ? 0L : Long.parseLong(duration);
            frames = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                // the middle of each of count equal parts, in microseconds
                long timeUs = durationMs * 1000L * (2L * i + 1) / (2L * count);
                Bitmap frame = retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                if (frame != null) {
                    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                    frame.compress(Bitmap.CompressFormat.JPEG, 85, jpeg);
                    frames.add(jpeg.toByteArray());
                }
            }
        } catch (Exception e) {
            frames = null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        activity.runOnUiThread(new DispatchTask(1, frames, result));
    }
}

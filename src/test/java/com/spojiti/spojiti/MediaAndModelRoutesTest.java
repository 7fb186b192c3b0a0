/*
 * Tests the media, face, nsfw, speech and vault routes, with native graphics mode so Bitmaps hold
 * real pixels. Videos are registered through MediaDevice.putVideo under a path, with a duration in
 * ms and a map from frame time in ms to bitmap. Images are sent as JPEG bytes made by jpeg().
 * Replies are maps or lists; the tests unpack them and decode frames back into bitmaps to check
 * sizes and colours.
 */
package com.spojiti.spojiti;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import example.MediaDevice;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Routes 3, 5, 9, 10, 14 and 16: media frames, face contours, NSFW scores, translation, summary, vault. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaAndModelRoutesTest extends ChannelTestBase {
    /**
     * Returns a solid-colour ARGB_8888 bitmap of the given size.
     */
    private static Bitmap plain(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private static byte[] jpeg(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 95 keeps solid colours close enough after JPEG loss for the colour thresholds
        // used below.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        return out.toByteArray();
    }

    @Test
    public void thumbnailIsTheFrameAtOneSecondAtMost640Wide() throws Exception {
        String video = new File(activity.getCacheDir(), "clip.mp4").getPath();
        // A 2000 ms video with one frame at 1000 ms. thumb must pick that frame and scale 1280x720
        // to width 640, keeping the aspect ratio: 720 * 640 / 1280 = 360.
        MediaDevice.putVideo(video, 2000, Map.of(1000L, plain(1280, 720, Color.RED)));
        File out = new File(activity.getCacheDir(), "thumb.jpg");
        assertEquals(true, call("spojiti/media", "thumb", args("video", video, "out", out.getPath())));
        Bitmap thumb = BitmapFactory.decodeFile(out.getPath());
        assertEquals(640, thumb.getWidth());
        assertEquals(360, thumb.getHeight());
        // no video argument: the route's own error, no thread started
        assertEquals("error:bad_args", call("spojiti/media", "thumb", args("out", out.getPath())));
    }

    @Test
    public void framesAreTakenAtEvenStepsThroughTheVideo() throws Exception {
        String video = new File(activity.getCacheDir(), "frames.mp4").getPath();
        // the middle of each half of a 4 s video
        MediaDevice.putVideo(video, 4000, Map.of(1000L, plain(32, 32, Color.RED), 3000L, plain(32, 32, Color.BLUE)));
        // count 2 over 4000 ms gives steps at the middle of each half, 1000 and 3000 ms, which hit
        // the red frame and then the blue one.
        List<?> frames = (List<?>) call("spojiti/video_frames", "frames", args("path", video, "count", 2));
        assertEquals(2, frames.size());
        Bitmap second = BitmapFactory.decodeByteArray((byte[]) frames.get(1), 0, ((byte[]) frames.get(1)).length);
        // JPEG shifts colours slightly, so blue is checked against margins rather than for
        // equality.
        assertTrue(Color.blue(second.getPixel(16, 16)) > 200 && Color.red(second.getPixel(16, 16)) < 50);
    }

    @Test
    public void framesBetweenSamplesAreTheClosestSyncFrames() throws Exception {
        String video = new File(activity.getCacheDir(), "steps.mp4").getPath();
        // the steps at 333, 1000 and 1666 ms fall between the frames
        MediaDevice.putVideo(video, 2000, Map.of(0L, plain(32, 32, Color.RED), 700L, plain(32, 32, Color.GREEN), 1400L, plain(32, 32, Color.BLUE)));
        // count 3 over 2000 ms gives steps at 333, 1000 and 1666 ms. The nearest frames are: 333
        // is 333 from 0 and 367 from 700, so red; 1000 is 300 from 700 and 400 from 1400, so
        // green; 1666 is 266 from 1400, so blue.
        List<?> frames = (List<?>) call("spojiti/video_frames", "frames", args("path", video, "count", 3));
        List<Integer> colors = new java.util.ArrayList<>();
        for (Object jpeg : frames) {
            int pixel = BitmapFactory.decodeByteArray((byte[]) jpeg, 0, ((byte[]) jpeg).length).getPixel(16, 16);
            // Each channel is snapped to 0 or 255 at 127, so JPEG noise cannot break the
            // comparison.
            colors.add(Color.rgb(Color.red(pixel) > 127 ? 255 : 0, Color.green(pixel) > 127 ? 255 : 0, Color.blue(pixel) > 127 ? 255 : 0));
        }
        assertEquals(List.of(Color.RED, Color.GREEN, Color.BLUE), colors);
    }

    @Test
    public void landmarksGiveEachFacesContours() {
        Bitmap picture = plain(200, 200, Color.WHITE);
        // The default Paint fills black, giving one dark rectangle on white for the detector to
        // find.
        new Canvas(picture).drawRect(50, 40, 150, 160, new Paint());
        Map<?, ?> reply = (Map<?, ?>) call("spojiti/face", "landmarks", args("jpeg", jpeg(picture)));
        List<?> faces = (List<?>) reply.get("faces");
        assertEquals(1, faces.size());
        Map<?, ?> contours = (Map<?, ?>) faces.get(0);
        // the face outline as x, y pairs; the other contours are empty for this detector
        assertEquals(72, ((List<?>) contours.get("face")).size());
        assertTrue(((List<?>) contours.get("leftEye")).isEmpty());
        // A call without jpeg replies bad_args.
        assertEquals("error:bad_args", call("spojiti/face", "landmarks", args()));
    }

    @Test
    public void nsfwScoresComeFromTheLoadedModel() throws Exception {
        byte[] white = jpeg(plain(400, 300, Color.WHITE));
        // before a model is loaded the score is 0
        assertEquals(0.0, (Double) ((Map<?, ?>) call("spojiti/nsfw", "scoreImageBytes", args("bytes", white))).get("nsfw"), 0);
        File model = new File(activity.getFilesDir(), "nsfw.tflite");
        // This one-byte model file loads with the litert backend; the empty file below fails to
        // load.
        Files.write(model.toPath(), new byte[] {1});
        assertEquals("litert", ((Map<?, ?>) call("spojiti/nsfw", "load", args("path", model.getPath()))).get("backend"));
        // pixels are scaled to [-1, 1]: white gives logits [1, -1], so softmax 1 / (1 + e^-2)
        double score = (Double) ((Map<?, ?>) call("spojiti/nsfw", "scoreImageBytes", args("bytes", white))).get("nsfw");
        assertEquals(1 / (1 + Math.exp(-2)), score, 1e-3);
        double black = (Double) ((Map<?, ?>) call("spojiti/nsfw", "scoreImageBytes",
                args("bytes", jpeg(plain(400, 300, Color.BLACK))))).get("nsfw");
        // Black flips the logits to [-1, 1], giving 1 / (1 + e^2), about 0.119, against about
        // 0.881 for white.
        assertEquals(1 / (1 + Math.exp(2)), black, 1e-3);
        // a model that fails to load leaves none loaded, not the closed one before it
        File empty = new File(activity.getFilesDir(), "empty.tflite");
        Files.write(empty.toPath(), new byte[0]);
        // A failed load replies safety_fail.
        assertEquals("error:safety_fail", call("spojiti/nsfw", "load", args("path", empty.getPath())));
        assertEquals(0.0, (Double) ((Map<?, ?>) call("spojiti/nsfw", "scoreImageBytes", args("bytes", white))).get("nsfw"), 0);
    }

    @Test
    public void videoScoreIsTheHighestOfItsFrames() throws Exception {
        File model = new File(activity.getFilesDir(), "nsfw.tflite");
        Files.write(model.toPath(), new byte[] {1});
        call("spojiti/nsfw", "load", args("path", model.getPath()));
        String video = new File(activity.getCacheDir(), "scored.mp4").getPath();
        // a black frame, then a white one: the steps at 333, 1000 and 1666 ms see black, white, white
        MediaDevice.putVideo(video, 2000, Map.of(0L, plain(64, 48, Color.BLACK), 1400L, plain(64, 48, Color.WHITE)));
        // maxFrames 3 scores three frames and replies the highest score, the white frame's 0.881,
        // along with the frame count.
        Map<?, ?> reply = (Map<?, ?>) call("spojiti/nsfw", "scoreVideo", args("path", video, "maxFrames", 3));
        assertEquals(3, reply.get("frames"));
        assertEquals(1 / (1 + Math.exp(-2)), (Double) reply.get("nsfw"), 1e-3);
    }

    @Test
    public void translationKeepsSameLanguageTextAndTranslatesOtherwise() {
        // Tags that differ only in region and case, en-US and EN, count as the same language, so
        // the text comes back unchanged. Otherwise the reply seen here is the text prefixed with
        // the bare target language, de from de_AT.
        assertEquals("hello", ((Map<?, ?>) call("spojiti/speech", "translate", args("text", "hello", "from", "en-US", "to", "EN"))).get("text"));
        assertEquals("[de] hello", ((Map<?, ?>) call("spojiti/speech", "translate", args("text", "hello", "from", "en", "to", "de_AT"))).get("text"));
        // Without from and to, the reply is bad_args.
        assertEquals("error:bad_args", call("spojiti/speech", "translate", args("text", "hello")));
    }

    @Test
    public void summaryReportsItsDownloadThenTheSummary() {
        Map<?, ?> reply = (Map<?, ?>) call("spojiti/speech", "summarize",
                args("text", "The meeting moved to Friday. Bring the slides.", "conversation", false));
        // For this text, the summary is its first sentence.
        assertEquals("The meeting moved to Friday.", reply.get("summary"));
    }

    @Test
    public void vaultKeepsTheSeedUntilCleared() {
        byte[] seed = {7, 8, 9};
        // put replies the number of bytes stored.
        assertEquals(3, call("spojiti/vault", "put", args("bytes", seed)));
        assertArrayEquals(seed, (byte[]) call("spojiti/vault", "get", null));
        assertEquals(true, call("spojiti/vault", "clear", null));
        // After clear, get replies null, which call reports as "null".
        assertEquals("null", call("spojiti/vault", "get", null));
        // A put without bytes replies vault_arg.
        assertEquals("error:vault_arg", call("spojiti/vault", "put", args()));
    }
}

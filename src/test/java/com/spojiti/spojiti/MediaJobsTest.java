/*
 * Runs the remux, trim, frame-recorder and decode routes on media files and checks their output by
 * reading it back. samples() lists every sample of every track in read order as mime@ms, so track
 * content and timing are compared as one list. video() writes a 4 s clip with two frames for the
 * routes that need one. The frame recorder is polled through activity.frameRecorder, because its
 * pushes complete off the calling thread.
 */
package com.spojiti.spojiti;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import example.MediaDevice;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Routes 3, 4, 5 and 14: remux, trim, the frame recorder and decoding, on the device's codecs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaJobsTest extends ChannelTestBase {
    /** A 4 s video with frames at 1 s and 3 s. */
    private String video() throws IOException {
        String path = new File(activity.getCacheDir(), "clip.mp4").getPath();
        Bitmap frame = Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888);
        MediaDevice.putVideo(path, 4000, Map.of(1000L, frame, 3000L, frame));
        return path;
    }

    /** The times of a file's samples, each as "mime@ms". */
    private static List<String> samples(String path) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource(path);
        // Every track is selected, so one extractor reads them all in one pass; the expected lists
        // follow that read order.
        for (int track = 0; track < extractor.getTrackCount(); track++) extractor.selectTrack(track);
        List<String> samples = new ArrayList<>();
        // A 1 MiB buffer holds each of these small samples. readSampleData returns a negative
        // count at the end of the stream, which ends the loop.
        ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
        while (extractor.readSampleData(buffer, 0) >= 0) {
            samples.add(extractor.getTrackFormat(extractor.getSampleTrackIndex()).getString(MediaFormat.KEY_MIME) + "@" + extractor.getSampleTime() / 1000);
            extractor.advance();
        }
        return samples;
    }

    @Test
    public void remuxPutsTheVideoAndAudioTracksTogether() throws IOException {
        String audio = new File(activity.getCacheDir(), "voice.m4a").getPath();
        // 0.05 s of 48 kHz stereo: three samples of 1024 frames (the last one short)
        MediaDevice.putAudio(audio, new byte[2400 * 4], 48000, 2);
        String out = new File(activity.getCacheDir(), "both.mp4").getPath();
        assertEquals(true, call("spojiti/media", "remux", args("video", video(), "audio", audio, "out", out)));
        assertEquals(List.of("audio/mp4a-latm@0", "audio/mp4a-latm@21", "audio/mp4a-latm@42", "video/avc@1000", "video/avc@3000"), samples(out));
        // Passing the audio file as the video input fails with remux_fail.
        assertEquals("error:remux_fail", call("spojiti/media", "remux", args("video", audio, "out", out)));
    }

    @Test
    public void trimKeepsTheSamplesOfTheSpan() throws IOException {
        // The span 0 to 1000 ms keeps only the frame at 1 s.
        Object out = call("spojiti/video_frames", "trim", args("path", video(), "startMs", 0, "endMs", 1000));
        // the first sample kept is time 0 of the trimmed file
        assertEquals(List.of("video/avc@0"), samples((String) out));
    }

    @Test
    public void frameRecorderEncodesThePushedFrames() throws Exception {
        String path = new File(activity.getCacheDir(), "rec.mp4").getPath();
        // stop before any start replies not_running.
        assertEquals("not_running", call("spojiti/frame_recorder", "stop", null));
        assertEquals(true, call("spojiti/frame_recorder", "start", args("path", path, "width", 64, "height", 48)));
        // A second start while the recorder is running fails with start_fail.
        assertEquals("error:start_fail", call("spojiti/frame_recorder", "start", args("path", path, "width", 64, "height", 48)));
        for (int i = 0; i < 2; i++) {
            // Each push is a blank 64x48 RGBA frame, 4 bytes per pixel.
            call("spojiti/frame_recorder", "pushFrame", args("rgba", new byte[64 * 48 * 4], "width", 64, "height", 48, "ptsUs", 0));
        }
        // each push runs on a thread of its own
        for (long deadline = System.currentTimeMillis() + 5000; activity.frameRecorder.frameCount < 2 && System.currentTimeMillis() < deadline; ) {
            Thread.sleep(5);
        }
        // a run with frames replies its last error, none here; one without replies "no_frames"
        assertEquals("null", call("spojiti/frame_recorder", "stop", null));
        assertEquals(false, call("spojiti/frame_recorder", "running", null));
        // Both pushed frames end up as samples in the file.
        assertEquals(2, samples(path).size());
    }

    @Test
    public void decodeWrites16kHzMonoPcm() throws IOException {
        String audio = new File(activity.getCacheDir(), "voice.m4a").getPath();
        // 0.5 s of 48 kHz stereo, the left channel at 3000 and the right at 1000
        ByteBuffer pcm = ByteBuffer.allocate(24000 * 4).order(ByteOrder.LITTLE_ENDIAN);
        while (pcm.hasRemaining()) pcm.putShort((short) 3000).putShort((short) 1000);
        MediaDevice.putAudio(audio, pcm.array(), 48000, 2);
        File out = new File(activity.getCacheDir(), "voice.pcm");
        // The reply carries the duration, 500 ms.
        assertEquals(Map.of("", 500L), call("spojiti/speech", "decode", args("src", audio, "dst", out.getPath())));
        byte[] decoded = Files.readAllBytes(out.toPath());
        // 0.5 s at 16 kHz mono 16-bit is 8000 samples * 2 bytes = 16000 bytes.
        assertEquals(8000 * 2, decoded.length);
        // Mono is the mean of the two channels, (3000 + 1000) / 2 = 2000. It is read at byte
        // offset 4000, sample 2000, well inside the stream.
        assertEquals(2000, ByteBuffer.wrap(decoded).order(ByteOrder.LITTLE_ENDIAN).getShort(4000));
    }
}

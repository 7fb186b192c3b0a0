/*
 * Keeps media as a small binary file that write and read must agree on: the magic string, the
 * track count, each track's typed key/value pairs, the sample count, then each sample's track,
 * time, flags, length and bytes. put, putVideo and putAudio build samples for write. Extractor and
 * Retriever call read, which sorts samples by time, and Muxer gathers what a codec hands it and
 * writes it on stop. setUp registers a pass-through codec per MIME type with ShadowMediaCodec, and
 * Codec supplies the encoder's input surface, so a frame drawn there leaves the encoder as its raw
 * pixels.
 */
package example;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.view.Surface;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * The device's media: its H.264 and AAC encoders and decoders, its muxer and extractor, and the
 * videos and sounds put on it. A media file on this device holds its tracks (formats) and samples
 * (track, time, flags, bytes): the muxer writes what it is given, the extractor reads it back. The
 * codecs pass each buffer through as it is, so a video sample is the frame's RGBA pixels and an
 * audio sample 16-bit PCM; an encoder's input surface queues each frame drawn on it (a key frame,
 * timed from the first). MediaMetadataRetriever reads a media file's duration and its video
 * frames: the frame that the option picks around the time asked, scaled to fit for a scaled frame.
 * The four shadows are named in robolectric.properties.
 */
public final class MediaDevice {
    /** Input and output buffer sizes: a 1280x720 RGBA frame, and 4096 PCM frames of stereo. */
    private static final int VIDEO_BUFFER = 1280 * 720 * 4;
    /**
     * 16,384 bytes is 4096 stereo frames at 2 bytes per channel, so one AUDIO_FRAME sample of
     * stereo (1024 × 4 = 4096 bytes) fits four times over.
     */
    private static final int AUDIO_BUFFER = 16 * 1024;
    /** PCM frames in one audio sample, as in an AAC frame. */
    private static final int AUDIO_FRAME = 1024;
    /**
     * Written first by write and checked first by read; a file without it fails read with an
     * IOException, which the Retriever and Extractor pass on.
     */
    private static final String MAGIC = "device media 1";

    private MediaDevice() {
    }

    static void setUp() {
        for (String mime : new String[] {"video/avc", "audio/mp4a-latm"}) {
            int size = mime.startsWith("video/") ? VIDEO_BUFFER : AUDIO_BUFFER;
            // One config serves both directions; the lambda copies the input bytes into the
            // output, so a queued buffer larger than size (3,686,400 bytes for video) doesn't fit.
            ShadowMediaCodec.CodecConfig passThrough = new ShadowMediaCodec.CodecConfig(size, size, (in, out) -> out.put(in));
            ShadowMediaCodec.addEncoder(mime, passThrough);
            ShadowMediaCodec.addDecoder(mime, passThrough);
        }
    }

    /**
     * An example line: {@code video PATH DURATION_MS TIME_MS=IMAGE...} or {@code audio PATH PCM_FILE
     * RATE CHANNELS} (16-bit little-endian PCM) puts that media file on the device; says what it put.
     */
    static String put(String[] words) throws IOException {
        // Any first word other than "video" is read as audio. For example, "video clip.mp4 3000
        // 0=a.png 1500=b.png" puts a 3 s video on the device with frames at 0 and 1500 ms.
        if (words[0].equals("video")) {
            // A TreeMap keeps the frames in time order, so the first value putVideo takes is the
            // earliest frame.
            Map<Long, Bitmap> frames = new TreeMap<>();
            for (int i = 3; i < words.length; i++) {
                // The limit of 2 splits at the first '=' only, so an image path may itself hold
                // '='.
                String[] frame = words[i].split("=", 2);
                frames.put(Long.parseLong(frame[0]), BitmapFactory.decodeFile(frame[1]));
            }
            putVideo(words[1], Long.parseLong(words[2]), frames);
            return "video " + words[1] + ", " + words[2] + " ms, frames at " + frames.keySet() + " ms";
        }
        byte[] pcm = Files.readAllBytes(Paths.get(words[2]));
        putAudio(words[1], pcm, Integer.parseInt(words[3]), Integer.parseInt(words[4]));
        return "audio " + words[1] + ", " + pcm.length + " bytes at " + words[3] + " Hz, " + words[4] + " channels";
    }

    /** Puts a video file on the device: an H.264 track of the frames (key frames, at times in ms). */
    public static void putVideo(String path, long durationMs, Map<Long, Bitmap> frames) throws IOException {
        // The earliest frame sets the track's width and height; an empty map throws
        // NoSuchElementException here. Later frames are copied at their own size.
        Bitmap first = frames.values().iterator().next();
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", first.getWidth(), first.getHeight());
        List<Sample> samples = new ArrayList<>();
        for (Map.Entry<Long, Bitmap> frame : frames.entrySet()) {
            ByteBuffer pixels = ByteBuffer.allocate(frame.getValue().getByteCount());
            frame.getValue().copyPixelsToBuffer(pixels);
            // Milliseconds become microseconds (1500 ms → 1,500,000 µs), and every frame is
            // flagged sync, so any of them can be a seek target or a retriever frame.
            samples.add(new Sample(0, frame.getKey() * 1000, MediaExtractor.SAMPLE_FLAG_SYNC, pixels.array()));
        }
        write(path, List.of(format), samples, durationMs * 1000);
    }

    /** Puts an audio file on the device: an AAC track of the PCM, in samples of 1024 frames. */
    public static void putAudio(String path, byte[] pcm, int rate, int channels) throws IOException {
        // Two bytes per channel: a stereo PCM frame is 4 bytes, so each sample below covers 4096
        // bytes.
        int frameBytes = 2 * channels;
        List<Sample> samples = new ArrayList<>();
        for (int at = 0; at < pcm.length; at += AUDIO_FRAME * frameBytes) {
            // The last sample holds whatever bytes remain, so it may be shorter.
            byte[] data = Arrays.copyOfRange(pcm, at, Math.min(pcm.length, at + AUDIO_FRAME * frameBytes));
            // Time is the index of the sample's first PCM frame over the rate, in long arithmetic:
            // stereo at 44,100 Hz, the sample at byte 4096 starts at frame 1024, and 1024 ×
            // 1,000,000 / 44,100 truncates to 23,219 µs.
            samples.add(new Sample(0, at / frameBytes * 1_000_000L / rate, MediaExtractor.SAMPLE_FLAG_SYNC, data));
        }
        MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", rate, channels);
        // Duration counts whole PCM frames: 176,400 stereo bytes at 44,100 Hz are 44,100 frames,
        // or 1,000,000 µs.
        write(path, List.of(format), samples, pcm.length / frameBytes * 1_000_000L / rate);
    }

    /** One sample of a media file. */
    private static final class Sample {
        /**
         * Index into the track list the sample was read or written with; timeUs is its
         * presentation time, flags the extractor and codec flag bits, data the raw bytes.
         */
        final int track;
        final long timeUs;
        final int flags;
        final byte[] data;

        Sample(int track, long timeUs, int flags, byte[] data) {
            this.track = track;
            this.timeUs = timeUs;
            this.flags = flags;
            this.data = data;
        }
    }

    /** Writes a media file, each track with its duration and largest sample size. */
    private static void write(String path, List<MediaFormat> tracks, List<Sample> samples, long durationUs) throws IOException {
        // Creates or overwrites the file; try-with-resources closes the stream even when a write
        // fails.
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(path)))) {
            out.writeUTF(MAGIC);
            out.writeInt(tracks.size());
            for (int track = 0; track < tracks.size(); track++) {
                MediaFormat format = tracks.get(track);
                // Sets the duration and the largest size on the caller's own format objects; every
                // track gets the same duration.
                format.setLong(MediaFormat.KEY_DURATION, durationUs);
                int largest = 0;
                for (Sample sample : samples) {
                    if (sample.track == track) largest = Math.max(largest, sample.data.length);
                }
                // KEY_MAX_INPUT_SIZE lets a reader size the buffer for readSampleData to the
                // track's largest sample.
                format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, largest);
                List<String> keys = new ArrayList<>();
                for (String key : format.getKeys()) {
                    int type = format.getValueTypeForKey(key);
                    // Keeps only integer, long, float and string values, the types whose constants
                    // lie in this range and which the loop below can write; byte buffers and other
                    // types are left out.
                    if (type >= MediaFormat.TYPE_INTEGER && type <= MediaFormat.TYPE_STRING) keys.add(key);
                }
                // The key count goes first because read loops on it.
                out.writeInt(keys.size());
                for (String key : keys) {
                    int type = format.getValueTypeForKey(key);
                    out.writeUTF(key);
                    out.writeByte(type);
                    if (type == MediaFormat.TYPE_INTEGER) out.writeInt(format.getInteger(key));
                    else if (type == MediaFormat.TYPE_LONG) out.writeLong(format.getLong(key));
                    else if (type == MediaFormat.TYPE_FLOAT) out.writeFloat(format.getFloat(key));
                    else out.writeUTF(format.getString(key));
                }
            }
            // Samples go out in the order given; read sorts them by time.
            out.writeInt(samples.size());
            for (Sample sample : samples) {
                out.writeInt(sample.track);
                out.writeLong(sample.timeUs);
                out.writeInt(sample.flags);
                out.writeInt(sample.data.length);
                out.write(sample.data);
            }
        }
    }

    /** Reads a media file: its track formats, then its samples in time order. */
    private static List<Sample> read(String path, List<MediaFormat> tracks) throws IOException {
        // Formats are appended to the caller's list and the samples are returned, so both share
        // one track numbering.
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(path)))) {
            if (!in.readUTF().equals(MAGIC)) {
                throw new IOException("Failed to instantiate extractor.");
            }
            for (int track = in.readInt(); track > 0; track--) {
                MediaFormat format = new MediaFormat();
                for (int key = in.readInt(); key > 0; key--) {
                    String name = in.readUTF();
                    // The type byte chooses how the value is read, mirroring write; any type other
                    // than integer, long or float is read as a string.
                    int type = in.readByte();
                    if (type == MediaFormat.TYPE_INTEGER) format.setInteger(name, in.readInt());
                    else if (type == MediaFormat.TYPE_LONG) format.setLong(name, in.readLong());
                    else if (type == MediaFormat.TYPE_FLOAT) format.setFloat(name, in.readFloat());
                    else format.setString(name, in.readUTF());
                }
                tracks.add(format);
            }
            List<Sample> samples = new ArrayList<>();
            for (int count = in.readInt(); count > 0; count--) {
                int track = in.readInt();
                long timeUs = in.readLong();
                int flags = in.readInt();
                // The length read first sizes the array, and readFully fails with EOFException if
                // the file ends early.
                byte[] data = new byte[in.readInt()];
                in.readFully(data);
                samples.add(new Sample(track, timeUs, flags, data));
            }
            // The sort is stable, so samples with the same time keep their file order, such as two
            // tracks' samples at 0 µs.
            samples.sort(Comparator.comparingLong(sample -> sample.timeUs));
            return samples;
        } catch (java.io.EOFException | java.io.UTFDataFormatException e) {
            throw new IOException("Failed to instantiate extractor.", e);
        }
    }

    /** The device's MediaMetadataRetriever: a media file's duration, rotation and video frames. */
    @Implements(MediaMetadataRetriever.class)
    public static class Retriever extends ShadowMediaMetadataRetriever {
        /**
         * tracks gets every track's format from read; frames holds only the first video track's
         * samples, in time order; video is that track's format, or null.
         */
        private final List<MediaFormat> tracks = new ArrayList<>();
        private final List<Sample> frames = new ArrayList<>();
        private MediaFormat video;

        @Implementation
        @Override
        protected void setDataSource(String path) {
            List<Sample> samples;
            try {
                samples = read(path, tracks);
            } catch (IOException e) {
                // Any read failure, a wrong magic string included, surfaces as an
                // IllegalArgumentException.
                throw new IllegalArgumentException("setDataSource failed: status = 0x80000000", e);
            }
            for (MediaFormat format : tracks) {
                // Only the first track whose MIME starts with "video/" is used; an audio-only file
                // leaves video null and frames empty.
                if (video == null && format.getString(MediaFormat.KEY_MIME).startsWith("video/")) video = format;
            }
            for (Sample sample : samples) {
                if (video != null && tracks.get(sample.track) == video) frames.add(sample);
            }
        }

        @Implementation
        @Override
        protected String extractMetadata(int key) {
            // -1 marks that no track has a duration; otherwise the longest track's duration wins
            // and is returned in whole ms, so 2,500,900 µs gives "2500".
            long durationUs = -1;
            for (MediaFormat format : tracks) {
                if (format.containsKey(MediaFormat.KEY_DURATION)) durationUs = Math.max(durationUs, format.getLong(MediaFormat.KEY_DURATION));
            }
            if (key == MediaMetadataRetriever.METADATA_KEY_DURATION && durationUs >= 0) return String.valueOf(durationUs / 1000);
            // Rotation is read only from the video track's format; put writes none, so only a
            // muxed file whose track format carried KEY_ROTATION has one.
            if (key == MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION && video != null && video.containsKey(MediaFormat.KEY_ROTATION)) {
                return String.valueOf(video.getInteger(MediaFormat.KEY_ROTATION));
            }
            // Every other key, and a duration or rotation that is missing, returns null.
            return null;
        }

        /**
         * The frame that the option picks: the sync frame at or before the time, at or after it, or
         * nearest to it; for OPTION_CLOSEST the frame showing at that time. Null when there is none.
         */
        @Implementation
        @Override
        protected Bitmap getFrameAtTime(long timeUs, int option) {
            Sample picked = null;
            if (option == MediaMetadataRetriever.OPTION_CLOSEST) {
                // Keeps the last frame at or before timeUs; when every frame is later, the first
                // one stays picked. With frames at 500 and 1000 ms, asking for 1200 ms gives 1000
                // and asking for 200 ms gives 500.
                for (Sample frame : frames) {
                    if (picked == null || frame.timeUs <= timeUs) picked = frame;
                }
            } else {
                // the retriever's sync options have the extractor's seek modes' values
                picked = sync(frames, timeUs, option);
            }
            if (picked == null) return null;
            // A non-null pick comes from frames, which is filled only when video is set, so video
            // is not null here.
            Bitmap bitmap = Bitmap.createBitmap(video.getInteger(MediaFormat.KEY_WIDTH), video.getInteger(MediaFormat.KEY_HEIGHT), Bitmap.Config.ARGB_8888);
            // A sample shorter than width × height × 4 bytes gives null instead of filling the
            // bitmap.
            if (picked.data.length < bitmap.getByteCount()) return null;
            bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(picked.data));
            return bitmap;
        }

        /** The frame that the option picks, scaled to fit within the size, its aspect kept. */
        @Implementation
        @Override
        protected Bitmap getScaledFrameAtTime(long timeUs, int option, int dstWidth, int dstHeight) {
            Bitmap frame = getFrameAtTime(timeUs, option);
            if (frame == null) return null;
            // The smaller ratio keeps the aspect: 1280×720 into 320×320 scales by min(0.25, 0.444)
            // = 0.25, giving 320×180; each side is at least 1 pixel.
            float scale = Math.min((float) dstWidth / frame.getWidth(), (float) dstHeight / frame.getHeight());
            return Bitmap.createScaledBitmap(frame, Math.max(1, Math.round(frame.getWidth() * scale)),
                    Math.max(1, Math.round(frame.getHeight() * scale)), true);
        }
    }

    /**
     * The sync sample that the seek mode picks around the time: the nearest at or before it, at or
     * after it, or on either side; null when there is none.
     */
    private static Sample sync(Iterable<Sample> samples, long timeUs, int mode) {
        Sample to = null;
        for (Sample sample : samples) {
            long away = sample.timeUs - timeUs;
            // PREVIOUS_SYNC takes samples at or before the time, NEXT_SYNC those at or after it,
            // and any other mode, such as CLOSEST_SYNC, both sides.
            boolean fits = mode == MediaExtractor.SEEK_TO_PREVIOUS_SYNC ? away <= 0 : mode != MediaExtractor.SEEK_TO_NEXT_SYNC || away >= 0;
            // Only a strictly closer sample replaces, so on a tie the one met first wins, which is
            // the earlier in time order: with sync samples at 1000 and 3000 µs, closest to 2000 µs
            // picks 1000.
            if (fits && (sample.flags & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 && (to == null || Math.abs(away) < Math.abs(to.timeUs - timeUs))) {
                to = sample;
            }
        }
        return to;
    }

    /** Robolectric's MediaCodec with an encoder's input surface and its end of input. */
    @Implements(MediaCodec.class)
    public static class Codec extends ShadowMediaCodec {
        /**
         * The shadowed MediaCodec itself; its input format and buffers are reached through its
         * public methods.
         */
        @RealObject
        private MediaCodec codec;

        @Implementation
        protected Surface createInputSurface() {
            // Needs the codec configured with a format holding KEY_WIDTH and KEY_HEIGHT; the
            // surface's bitmap gets that size.
            MediaFormat format = codec.getInputFormat();
            return new InputSurface(codec, format.getInteger(MediaFormat.KEY_WIDTH), format.getInteger(MediaFormat.KEY_HEIGHT));
        }

        @Implementation
        protected void signalEndOfInputStream() {
            // Waits up to 5 s (5,000,000 µs) for an input buffer and queues it empty with
            // END_OF_STREAM, so the encoder's output ends the same way; if no buffer frees up in
            // that time, nothing is queued.
            int index = codec.dequeueInputBuffer(5_000_000);
            if (index >= 0) {
                codec.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            }
        }
    }

    /** An encoder's input surface: a frame drawn on it goes to the encoder when posted. */
    private static final class InputSurface extends Surface {
        private final MediaCodec codec;
        private final Bitmap frame;
        /**
         * Set at the first posted frame, so all times count from it; -1 until then.
         */
        private long firstNs = -1;

        InputSurface(MediaCodec codec, int width, int height) {
            this.codec = codec;
            this.frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        @Override
        public Canvas lockCanvas(Rect dirty) {
            // Every canvas draws on the same bitmap, so whatever a frame doesn't cover keeps the
            // previous frame's pixels; the dirty rectangle is ignored.
            return new Canvas(frame);
        }

        @Override
        public Canvas lockHardwareCanvas() {
            return new Canvas(frame);
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
            // a stalled encoder drops the frame
            int index = codec.dequeueInputBuffer(5_000_000);
            if (index < 0) {
                return;
            }
            ByteBuffer input = codec.getInputBuffer(index);
            // copyPixelsToBuffer advances the buffer's position by the bytes copied, which is why
            // position is queued as the size below.
            frame.copyPixelsToBuffer(input);
            long now = System.nanoTime();
            if (firstNs < 0) firstNs = now;
            // Time is µs since the first post, so a frame posted 33 ms after the first gets
            // 33,000; every frame is flagged a key frame.
            codec.queueInputBuffer(index, 0, input.position(), (now - firstNs) / 1000, MediaCodec.BUFFER_FLAG_KEY_FRAME);
        }
    }

    /** The device's MediaExtractor: the tracks of a media file, the selected ones' samples in time order. */
    @Implements(MediaExtractor.class)
    public static class Extractor {
        /**
         * at is where the search for the current sample starts; selected holds track indices, and
         * only their samples are read, timed or stepped through.
         */
        private final List<MediaFormat> tracks = new ArrayList<>();
        private List<Sample> samples = new ArrayList<>();
        private final Set<Integer> selected = new HashSet<>();
        private int at;

        @Implementation
        protected void setDataSource(String path) throws IOException {
            // samples is replaced, while tracks gets the file's formats appended.
            samples = read(path, tracks);
        }

        @Implementation
        protected int getTrackCount() {
            return tracks.size();
        }

        @Implementation
        protected MediaFormat getTrackFormat(int track) {
            // A copy, so a caller changing it doesn't change the stored track.
            return new MediaFormat(tracks.get(track));
        }

        @Implementation
        protected void selectTrack(int track) {
            // A set, so selecting a track twice has no further effect.
            selected.add(track);
        }

        @Implementation
        protected void unselectTrack(int track) {
            // The int is boxed for Set.remove(Object), so this removes the track index, not an
            // element at a position.
            selected.remove(track);
        }

        /** The index of the current sample: the first at or after the position in a selected track. */
        private int current() {
            // Skips samples of unselected tracks; with no track selected it reaches
            // samples.size(), and every getter then reports -1.
            int index = at;
            while (index < samples.size() && !selected.contains(samples.get(index).track)) index++;
            return index;
        }

        private Sample sample() {
            int index = current();
            return index < samples.size() ? samples.get(index) : null;
        }

        @Implementation
        protected int readSampleData(ByteBuffer buffer, int offset) {
            Sample sample = sample();
            if (sample == null) {
                return -1;
            }
            // The buffer must hold offset plus the sample's length, at most KEY_MAX_INPUT_SIZE;
            // afterwards position and limit frame exactly the sample's bytes.
            buffer.clear();
            buffer.position(offset);
            buffer.put(sample.data);
            buffer.limit(offset + sample.data.length);
            buffer.position(offset);
            return sample.data.length;
        }

        @Implementation
        protected long getSampleTime() {
            Sample sample = sample();
            return sample == null ? -1 : sample.timeUs;
        }

        @Implementation
        protected int getSampleFlags() {
            Sample sample = sample();
            return sample == null ? -1 : sample.flags;
        }

        @Implementation
        protected int getSampleTrackIndex() {
            Sample sample = sample();
            return sample == null ? -1 : sample.track;
        }

        @Implementation
        protected boolean advance() {
            // Steps past the current selected sample, then reports whether another is left. With
            // samples of tracks 0, 1, 0, track 0 selected and at 0: at becomes 1, current() skips
            // to 2, and the result is true.
            at = Math.min(samples.size(), current() + 1);
            return current() < samples.size();
        }

        /** To the previous, next or closest sync sample of the selected tracks (before all: the start). */
        @Implementation
        protected void seekTo(long timeUs, int mode) {
            // Only selected tracks' samples are searched; the lambda gives sync a fresh iterator
            // over them.
            Sample to = sync(() -> samples.stream().filter(sample -> selected.contains(sample.track)).iterator(), timeUs, mode);
            // Moves to the first sample, of any track, not earlier than the sync sample found;
            // when none is found, NEXT_SYNC goes to the end and the other modes to the start.
            at = 0;
            while (at < samples.size() && (to == null ? mode == MediaExtractor.SEEK_TO_NEXT_SYNC : samples.get(at).timeUs < to.timeUs)) at++;
        }

        @Implementation
        protected void release() {
        }
    }

    /** The device's MediaMuxer: keeps the tracks and samples it is given and writes them on stop. */
    @Implements(MediaMuxer.class)
    public static class Muxer {
        private String path;
        private final List<MediaFormat> tracks = new ArrayList<>();
        private final List<Sample> samples = new ArrayList<>();
        /** 0 before start, 1 started, 2 stopped. */
        private int state;

        @Implementation
        protected void __constructor__(String path, int format) throws IOException {
            // Opening and closing the file creates or empties it at once, so a path that can't be
            // written fails in the constructor; the format argument is not kept.
            new FileOutputStream(path).close();
            this.path = path;
        }

        /**
         * The hint is not stored, so it never reaches any track's KEY_ROTATION.
         */
        @Implementation
        protected void setOrientationHint(int degrees) {
        }

        @Implementation
        protected int addTrack(MediaFormat format) {
            if (state != 0) throw new IllegalStateException("Muxer is not initialized.");
            // A copy is kept so later changes to the caller's format don't reach the file; the
            // returned index is the track number that samples carry.
            tracks.add(new MediaFormat(format));
            return tracks.size() - 1;
        }

        @Implementation
        protected void start() {
            if (state != 0) throw new IllegalStateException("Can't start due to wrong state.");
            state = 1;
        }

        @Implementation
        protected void writeSampleData(int track, ByteBuffer buffer, MediaCodec.BufferInfo info) {
            if (state != 1) throw new IllegalStateException("Can't write, muxer is not started");
            byte[] data = new byte[info.size];
            // A duplicate leaves the caller's position and limit alone; after clear, info.size
            // bytes are read from info.offset, whatever the buffer's own limit was.
            ByteBuffer from = buffer.duplicate();
            from.clear();
            from.position(info.offset);
            from.get(data);
            // Codec flags are kept as they are; BUFFER_FLAG_KEY_FRAME has the value of
            // SAMPLE_FLAG_SYNC, so key frames read back as sync samples.
            samples.add(new Sample(track, info.presentationTimeUs, info.flags, data));
        }

        @Implementation
        protected void stop() {
            if (state != 1) throw new IllegalStateException("Can't stop due to wrong state.");
            state = 2;
            long durationUs = 0;
            // Duration is the latest sample time, not its end: samples at 0 and 33,000 µs give
            // 33,000 µs, and no samples give 0.
            for (Sample sample : samples) durationUs = Math.max(durationUs, sample.timeUs);
            try {
                // A failed write is rethrown unchecked, and the state stays stopped.
                write(path, tracks, samples, durationUs);
            } catch (IOException e) {
                throw new IllegalStateException("Failed to stop the muxer", e);
            }
        }

        @Implementation
        protected void release() {
        }
    }
}

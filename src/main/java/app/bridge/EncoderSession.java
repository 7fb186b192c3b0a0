/*
 * Holds one encoder run's shared state: codec and surface, a lock object, an atomic running flag,
 * a volatile state string, a frame count and the worker thread.
 */
package app.bridge;

import android.media.MediaCodec;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class EncoderSession {
    public MediaCodec codec;
    public Surface surface;
    public final Object lock = new Object();
    public final AtomicBoolean running = new AtomicBoolean(false);
    public volatile String state;
    public int frameCount = 0;
    public Thread thread;
}

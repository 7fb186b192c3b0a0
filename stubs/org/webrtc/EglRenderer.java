// Stand-in for WebRTC's EglRenderer (its lambdas under the names a code shrinker gave them), under the name a code shrinker gave it; written from its callers.
package org.webrtc;

import java.util.concurrent.CountDownLatch;

public class EglRenderer {
    /** Removes listener on the render thread and counts latch down. */
    public static void f(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
        // Throws here instead of removing the listener and counting down the latch as WebRTC does.
        throw new UnsupportedOperationException("stand-in");
    }

    /** Removes listener on the render thread and counts latch down. */
    public static void b(EglRenderer renderer, CountDownLatch latch, RenderListener listener) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Hears rendered frames. */
    public interface FrameListener {
    }

    /** Hears render events. */
    public interface RenderListener {
    }
}

/*
 * Thread factory with two fixed thread names. Kind 0 names threads relay-safety and sets priority
 * 4, one below Thread.NORM_PRIORITY; other kinds get the ExoPlayer audio-track release name and
 * keep the priority inherited from the creating thread.
 */
package app.bridge;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0:
                Thread thread = new Thread(runnable, "relay-safety");
                thread.setPriority(4);
                return thread;
            default:
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}

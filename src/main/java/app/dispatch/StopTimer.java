/*
 * A Runnable whose kind picks a delayed action; only kind 2 is handled, stopping RingtonePlayer
 * with the context its getAppContext returns. Any other kind throws IllegalStateException naming
 * the kind when the timer runs.
 */
package app.dispatch;

import app.bridge.RingtonePlayer;

/**
 * Delayed stops. Kind 2 is RingtonePlayer's safety net: the ring that was never ended is stopped.
 */
public final class StopTimer implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public StopTimer(int kind) {
        this(kind, null, null);
    }

    public StopTimer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                RingtonePlayer.INSTANCE.stop(RingtonePlayer.INSTANCE.getAppContext());
                return;
            default:
                throw new IllegalStateException("StopTimer kind " + kind);
        }
    }
}

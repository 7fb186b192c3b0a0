package com.google.android.gms.internal.mlkit_genai_summarization;

import android.content.ComponentName;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class AiCoreServiceConnector implements e1_2 {
    /**
     * K shares J's package and differs only in its class name.
     */
    public static final ComponentName J = new ComponentName("com.google.android.aicore", "com.google.android.apps.aicore.service.multiuser.AiCoreMultiUserService");
    public static final ComponentName K = new ComponentName(J.getPackageName(), "com.google.android.apps.aicore.service.AiCoreService");
    public c2_2 H;
    public final Context A;
    public ScheduledFuture I;
    public final long D;
    public final Object G = new Object();
    public final boolean C;
    public final ScheduledExecutorService E;
    public final q4_2 z;
    public final Executor B;
    public final boolean F;

    public AiCoreServiceConnector(AiCoreServiceConnectorConfig config) {
        this.A = config.a;
        ExecutorService executorService = config.b;
        // A q4_2 is used as is, a ScheduledExecutorService is wrapped in t4_2, and any other
        // executor is wrapped in q4_2.
        this.z = executorService instanceof q4_2 ? (q4_2) executorService : executorService instanceof ScheduledExecutorService ? new t4_2((ScheduledExecutorService) executorService) : new q4_2(executorService);
        this.B = config.c;
        this.C = true;
        // A delay of 0 or less turns the timer off, since restartIdleTimer then schedules nothing.
        this.D = config.d.toMillis();
        this.E = config.e;
        this.F = true;
    }

    /**
     * Each call restarts the delayed task. Under lock G, at most one c2_2 is created and started
     * until disconnect() clears it.
     */
    public final c2_2 connect() {
        c2_2 connection;
        synchronized (this.G) {
            // restartIdleTimer takes G again; Java monitors are reentrant, so this nested lock
            // does not block.
            restartIdleTimer();
            connection = this.H;
            if (connection == null) {
                c2_2 created = new c2_2(this);
                this.H = created;
                // b() runs with G held, so a concurrent connect waits until it returns and then
                // gets this same instance.
                created.b();
                connection = created;
            }
        }
        return connection;
    }

    @Override
    public final void close() {
        disconnect();
    }

    /**
     * Locks G and then the connection's z; any code holding both must take them in the same order.
     */
    public final void disconnect() {
        synchronized (this.G) {
            c2_2 connection = this.H;
            if (connection != null) {
                synchronized (connection.z) {
                    connection.C.A.unbindService(connection);
                    connection.B.s();
                }
                // Cleared after unbinding, so the next connect builds a new c2_2 instead of
                // reusing this one.
                this.H = null;
            }
            ScheduledFuture scheduledFuture = this.I;
            if (scheduledFuture != null) {
                // cancel(false) lets a task that is already running finish.
                scheduledFuture.cancel(false);
                this.I = null;
            }
        }
    }

    // Restarts the delayed task; nothing is scheduled when the delay is not positive.
    public final void restartIdleTimer() {
        // D is final, so this check needs no lock.
        long delayMillis = this.D;
        if (delayMillis <= 0L) {
            return;
        }
        synchronized (this.G) {
            ScheduledFuture scheduledFuture = this.I;
            if (scheduledFuture != null) {
                scheduledFuture.cancel(false);
            }
            // The new task replaces the old one in I; with D = 30000 it runs 30 s after the latest
            // call, so repeated connect calls keep pushing it back.
            this.I = this.E.schedule(new w1_2(this, 0), delayMillis, TimeUnit.MILLISECONDS);
        }
    }
}

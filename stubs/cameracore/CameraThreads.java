// Stand-in for CameraX camera-pipe's Threads (scopes, executors, dispatchers), under the name a code shrinker gave it; written from its callers.
package cameracore;

import camerabackend.ThreadAccessor;
import concurrency.ExecutorDispatcher;
import concurrency.Scope;

import java.util.concurrent.ScheduledExecutorService;

public final class CameraThreads {
    public final Scope scope;
    public final Scope dispatchScope;
    public final ScheduledExecutorService ioExecutor;
    public final ExecutorDispatcher ioDispatcher;
    public final ScheduledExecutorService backgroundExecutor;
    public final ExecutorDispatcher backgroundDispatcher;
    public final ScheduledExecutorService mainExecutor;
    public final ExecutorDispatcher mainDispatcher;
    public final ThreadAccessor firstAccessor;
    public final ThreadAccessor secondAccessor;

    public CameraThreads(Scope scope, Scope dispatchScope, ScheduledExecutorService ioExecutor,
            ExecutorDispatcher ioDispatcher, ScheduledExecutorService backgroundExecutor,
            ExecutorDispatcher backgroundDispatcher, ScheduledExecutorService mainExecutor,
            ExecutorDispatcher mainDispatcher, ThreadAccessor firstAccessor, ThreadAccessor secondAccessor) {
        this.scope = scope;
        this.dispatchScope = dispatchScope;
        this.ioExecutor = ioExecutor;
        this.ioDispatcher = ioDispatcher;
        this.backgroundExecutor = backgroundExecutor;
        this.backgroundDispatcher = backgroundDispatcher;
        this.mainExecutor = mainExecutor;
        this.mainDispatcher = mainDispatcher;
        this.firstAccessor = firstAccessor;
        this.secondAccessor = secondAccessor;
    }
}

/*
 * Builds a coroutine scope whose work is dispatched through a serial executor wrapped around the
 * supplied executor. The scope's context is the source's context plus a fresh job, plus a
 * dispatcher made from a kind-0 DispatchingExecutor that points back at this holder.
 */
package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import app.concurrent.Closeable2;
import app.concurrent.Closer;
import app.concurrent.ContextElement;
import app.executors.SerialExecutor;
import app.scope.CoroutineScope;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final CoroutineScope scope;
    public final SerialExecutor sequentialExecutor;
    public final Closeable2 source;
    public final DispatchingExecutor executorAdapter;
    public final ThreadLocal contextHolder;

    public ExecutorHolder(Closeable2 closeable2, Executor executor, ContextElement context) {
        this.source = closeable2;
        // The main-thread Handler is created and not kept.
        new Handler(Looper.getMainLooper());
        // This must be assigned before executorAdapter is created, because that adapter forwards
        // every command to this field.
        this.sequentialExecutor = new SerialExecutor(executor);
        this.contextHolder = new ThreadLocal();
        this.executorAdapter = new DispatchingExecutor(this, 0);
        ContextElement dispatcher = Closer.asContextElement(this.executorAdapter);
        this.scope = Closer.createScope(closeable2.context().plus(Closer.newJob()).plus(dispatcher));
    }
}

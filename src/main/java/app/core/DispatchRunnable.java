/*
 * Executes one behavior picked by kind, reading primary and secondary as whatever types that kind
 * expects. A constructor call must therefore pair the kind with matching objects, or run fails
 * with ClassCastException. Kinds 0 to 12 each have a case; any other value runs the default, which
 * completes primary as a task with the result of secondary as a Callable. Most cases are one-shot
 * hand-offs, such as delivering a finished future, reporting a timeout, attaching a binder or
 * mapping a value. Case 4 is instead a loop that keeps pulling tasks from a dispatcher and
 * replaces primary each time.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import auth.SignInResponse;
import callbacks.ResultCallback;
import callbacks.ValueConsumer;
import com.google.android.gms.internal.mlkit_vision_face_bundled.Strings;
import com.google.android.gms.internal.play_billing.h3;
import com.google.android.gms.internal.play_billing.w_2;
import com.google.android.gms.internal.play_billing.x_2;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import common.AccountAccessor;
import common.AccountAccessorProxy;
import common.AccountResolution;
import common.BaseClient;
import common.Checks;
import kotlin.coroutines.EmptyCoroutineContext;
import coroutines.Closer;
import dispatch.BoundedDispatcher;
import dispatch.DispatchSupport;
import app.transport.CctTransportRequestHandler;
import handlers.PurchaseListener;
import holders.ValueSlot;
import ipc.TaskSink;
import livedata.MappedValueSource;
import logging.WorkLogger;
import messaging.ConnectionTask;
import messaging.ServiceConnectionState;
import model.WorkEntry;
import scheduling.DelayedWorkScheduler;
import services.BillingConnection;
import services.BillingOutcome;
import services.BillingOutcomes;
import services.BroadcastRelay;
import app.provider.ContactsStreamHandler;
import services.QueryResult;
import signin.SignInHandler;
import status.ConnectionStatus;
import strings.ValueEntry;
import tasks.CompletableTask;
import tasks.ContinuationHandler;
import tasks.FailureCompletion;
import tasks.PendingTask;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;

// Runnable that performs one of several tasks, chosen by kind, on the two objects it holds
public final class DispatchRunnable implements Runnable {
    /**
     * Final second operand; its type depends on kind and it never changes after construction.
     */
    public final Object secondary;

    public final int kind; // dispatch type
    /**
     * Not final because case 4 overwrites it with each task it pulls, so after that loop it no
     * longer holds the task passed in.
     */
    public Object primary;

    public DispatchRunnable(int kind, Object pri, Object sec) {
        this.kind = kind;
        this.primary = pri;
        this.secondary = sec;
    }

    /**
     * Sets the same fields as the other constructor, with the arguments in a different order.
     */
    public DispatchRunnable(Object sec, Object pri, int kind, boolean flag) {
        this.kind = kind;
        this.secondary = sec;
        this.primary = pri;
    }

    @Override
    public String toString() {
        // Only kind 0 gets a custom description: the class's simple name with the progress
        // callback attached as a ValueEntry. Every other kind falls back to Object.toString.
        switch (this.kind) {
            case 0:
                DescriptionBuilder builder = new DescriptionBuilder(DispatchRunnable.class.getSimpleName());
                ProgressCallback callback = (ProgressCallback) this.secondary;
                ValueEntry msg = new ValueEntry(6, false);
                ((ValueEntry) builder.tail).next = msg;
                // The new entry is linked after the current tail and then becomes the tail, so a
                // later append goes after it.
                builder.tail = msg;
                msg.value = callback;
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Used by kind 12. Holding the task's lock, it reads the listener once and, if one is set,
     * passes it the exception of primary; with no listener nothing happens.
     */
    private void deliverFailure() {
        FailureCompletion task = (FailureCompletion) this.secondary;
        synchronized (task.lock) {
            OnFailureListener l = (OnFailureListener) task.listener;
            if (l != null) {
                Exception e = ((PendingTask) this.primary).getException();
                Checks.notNull(e);
                l.onFailure(e);
            }
        }
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                // The future's raw state. When it is a ShowResultRunnable, its exception field
                // goes straight to onFailure without calling get.
                Object future = ((ResultFuture) this.primary).state;
                Throwable error = null;
                if (future instanceof ShowResultRunnable) {
                    error = ((ShowResultRunnable) future).exception;
                }

                if (error == null) {
                    Object value;
                    // Any failure while reading the value ends the run here, including the
                    // IllegalStateException for a future that is not done. An ExecutionException
                    // passes its cause to onFailure, and any other throwable passes itself.
                    try {
                        ResultFuture f = (ResultFuture) this.primary;
                        if (!f.isDone()) {
                            throw new IllegalStateException(Strings.lenientFormat("Future was expected to be done: %s", f));
                        }

                        boolean interrupted = false;
                        // get is retried after each InterruptedException so the value is still
                        // read. The interrupt is remembered and restored on the thread afterwards,
                        // or just before another throwable is rethrown.
                        while (true) {
                            try {
                                value = f.get();
                                break;
                            } catch (InterruptedException e) {
                                interrupted = true;
                            } catch (Throwable th) {
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                                throw th;
                            }
                        }

                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    } catch (ExecutionException e) {
                        ((ProgressCallback) this.secondary).onFailure(e.getCause());
                        return;
                    } catch (Throwable t) {
                        ((ProgressCallback) this.secondary).onFailure(t);
                        return;
                    }

                    ProgressCallback callback = (ProgressCallback) this.secondary;
                    Float progress = (Float) value;
                    // Only a value of at least 1.0 updates the tracker: progress is stored and
                    // refresh(false) runs under the tracker's lock, then report runs outside it. A
                    // value of 0.5 skips both and only clears running.
                    if (progress >= 1.0f) {
                        ProgressTracker tracker = callback.tracker;
                        synchronized (tracker.lock) {
                            tracker.progress = progress;
                            tracker.refresh(false);
                        }
                        callback.tracker.report(callback.origin, callback.label, progress, callback.details);
                    }
                    callback.tracker.running.set(false);
                } else {
                    ((ProgressCallback) this.secondary).onFailure(error);
                }
                return;
            }

            case 1: {
                BillingConnection connection = (BillingConnection) this.primary;
                BillingOutcome outcome = (BillingOutcome) this.secondary;
                // The listener is read from the connection's broadcast manager; without one, the
                // outcome is only logged as a warning and dropped.
                PurchaseListener listener = (PurchaseListener) connection.broadcastManager.listener;
                BroadcastRelay relay = connection.broadcastManager;
                if (listener != null) {
                    ((PurchaseListener) relay.listener).onUpdated(outcome, null);
                } else {
                    w_2.h("BillingClient", "No valid listener is set in BroadcastManager");
                }
                return;
            }

            // Fails the pending transport request with the TIMEOUT outcome and the async-timeout
            // reason.
            case 2: {
                ((BillingConnection) this.primary).failRequest((CctTransportRequestHandler) this.secondary, BillingOutcomes.TIMEOUT, h3.EXECUTE_ASYNC_TIMEOUT, null);
                return;
            }

            case 3: {
                BillingConnection connection = (BillingConnection) this.primary;
                ResultCallback callback = (ResultCallback) this.secondary;
                // Logs the timeout first, then answers the callback with TIMEOUT and a QueryResult
                // whose two parts are both x_2.D.
                connection.logFailure(7, h3.EXECUTE_ASYNC_TIMEOUT, BillingOutcomes.TIMEOUT);
                x_2 x = x_2.D;
                callback.onResult(BillingOutcomes.TIMEOUT, new QueryResult(x, x));
                return;
            }

            case 4: {
                BoundedDispatcher owner = (BoundedDispatcher) this.secondary;
                // Counts tasks pulled after the first one and is never reset. Once it reaches 16,
                // the dispatch check runs after every later pull: if no dispatch is needed at 16,
                // the 17th task is pulled and checked again.
                int count = 0;
                try {
                    while (true) {
                        try {
                            ((Runnable) this.primary).run();
                        } catch (Throwable error) {
                            // A failing task goes to the coroutine exception handler with an empty
                            // context, so the loop moves on to the next task.
                            Closer.handle(EmptyCoroutineContext.INSTANCE, error);
                        }

                        // An empty queue ends this worker with a normal return.
                        Runnable runnable = owner.obtainTask();
                        if (runnable == null) {
                            return;
                        }
                        this.primary = runnable;
                        // After 16 tasks, hand this worker back to the dispatcher if it needs a dispatch
                        if (++count >= 16) {
                            if (DispatchSupport.isDispatchNeeded(owner.dispatcher, owner)) {
                                DispatchSupport.dispatch(owner.dispatcher, owner, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable error2) {
                    // Any throwable escaping the loop, such as one from obtainTask or the
                    // re-dispatch, lowers the running-worker count under the worker lock before it
                    // is rethrown.
                    synchronized (owner.workerLock) {
                        BoundedDispatcher.RUNNING_WORKERS.decrementAndGet(owner);
                    }
                    throw error2;
                }
            }

            case 5:
                ((ValueConsumer) this.primary).accept(this.secondary);
                return;

            case 6: {
                IBinder binder = (IBinder) this.secondary;
                ServiceConnectionState conn = (ServiceConnectionState) this.primary;
                synchronized (conn) {
                    if (binder == null) {
                        // A null binder fails the connection and nothing is scheduled.
                        conn.fail("Null service connection");
                    } else {
                        try {
                            conn.messenger = new TaskSink(binder);
                        } catch (RemoteException e) {
                            // If wrapping the binder throws, the connection fails with the
                            // exception's message and its state is left unchanged.
                            conn.fail(e.getMessage());
                            return;
                        }
                        // State becomes 2 only after messenger is set. Only then is a
                        // ConnectionTask built with 1 handed to the client's executor.
                        conn.state = 2;
                        ConnectionTask task = new ConnectionTask(conn, 1);
                        ((ScheduledExecutorService) conn.client.executor).execute(task);
                    }
                }
                return;
            }

            case 7: {
                WorkLogger systemLog = WorkLogger.get();
                String tag = DelayedWorkScheduler.TAG;
                WorkEntry work = (WorkEntry) this.primary;
                // Logs the work id at debug level, then passes the entry to the scheduler held by
                // secondary.
                systemLog.debug(tag, "Scheduling work " + work.id);
                DelayedWorkScheduler tracker = (DelayedWorkScheduler) this.secondary;
                tracker.scheduler.schedule(work);
                return;
            }

            case 8: {
                SignInHandler handlerOwner = (SignInHandler) this.secondary;
                SignInResponse resp = (SignInResponse) this.primary;
                // getClass works as a null check: a null secondary throws NullPointerException
                // here.
                handlerOwner.getClass();
                ConnectionStatus result = resp.status;
                // Status code 0 takes the resolve path; any other status is forwarded to the
                // callback as is. Every path ends by disconnecting the sign-in client.
                if (result.code == 0) {
                    AccountResolution signInResp = resp.resolution;
                    Checks.notNull(signInResp);
                    ConnectionStatus resolveResult = signInResp.status;
                    // A non-zero resolve status is logged, forwarded and followed by disconnect,
                    // skipping the account setup below.
                    if (resolveResult.code != 0) {
                        String msg = String.valueOf(resolveResult);
                        Exception ex = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(msg), ex);
                        handlerOwner.callback.forwardEvent(resolveResult);
                        handlerOwner.client.disconnect();
                        return;
                    }
                    ContactsStreamHandler handler = handlerOwner.callback;
                    IBinder binder = signInResp.binder;
                    AccountAccessor accountAccessor;
                    // A null binder leaves the accessor null, which sends this case to the error
                    // branch below with status code 4.
                    if (binder == null) {
                        accountAccessor = null;
                    } else {
                        // An in-process implementation of the account-accessor interface is used
                        // directly; otherwise calls go through a proxy over the binder.
                        IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (local instanceof AccountAccessor) {
                            accountAccessor = (AccountAccessor) local;
                        } else {
                            accountAccessor = new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 5);
                        }
                    }
                    Set scopes = handlerOwner.scopes;
                    handler.getClass();
                    // Both accessor and scopes are needed. They are stored on the handler, and the
                    // client is told only if the handler is already connected.
                    if (accountAccessor != null && scopes != null) {
                        handler.accountAccessor = accountAccessor;
                        handler.scopes = scopes;
                        if (handler.connected) {
                            ((BaseClient) handler.client).onAccountResolved(accountAccessor, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        handler.forwardEvent(new ConnectionStatus(4, null, null));
                    }
                } else {
                    handlerOwner.callback.forwardEvent(result);
                }
                handlerOwner.client.disconnect();
                return;
            }

            case 9:
                // Mapping, comparison and posting all happen under the source's lock, so a value
                // is posted only when it differs from current. With current "a", a new "a" posts
                // nothing, null posts null, and "b" posts "b". With current null, only a non-null
                // result is posted.
                synchronized (((MappedValueSource) this.secondary).lock) {
                    Object transformed = ((MappedValueSource) this.secondary).mapper.apply(this.primary);
                    MappedValueSource s = (MappedValueSource) this.secondary;
                    Object prev = s.current;

                    if (prev == null && transformed != null) {
                        s.current = transformed;
                        s.output.post(transformed);
                    } else if (prev != null && !prev.equals(transformed)) {
                        s.current = transformed;
                        s.output.post(transformed);
                    }
                }
                return;

            case 10:
                ((ValueSlot) this.primary).value = this.secondary;
                return;

            case 11: {
                PendingTask upstream = (PendingTask) this.primary;
                // A canceled upstream cancels the result task without running the continuation.
                if (((CompletableTask) upstream).canceled) {
                    ((ContinuationHandler) this.secondary).resultTask.setCanceled();
                } else {
                    Object result;
                    try {
                        // The continuation receives the upstream task itself, and its return value
                        // completes the result task. Any other Exception it throws is stored as
                        // the failure, while Errors are not caught and leave run.
                        result = ((ContinuationHandler) this.secondary).continuation.then(upstream);
                    } catch (RuntimeExecutionException e) {
                        // RuntimeExecutionException is unwrapped when its cause is an Exception;
                        // otherwise the wrapper itself is stored.
                        if (e.getCause() instanceof Exception) {
                            ((ContinuationHandler) this.secondary).resultTask.setException((Exception) e.getCause());
                        } else {
                            ((ContinuationHandler) this.secondary).resultTask.setException(e);
                        }
                        return;
                    } catch (Exception e) {
                        ((ContinuationHandler) this.secondary).resultTask.setException(e);
                        return;
                    }
                    ((ContinuationHandler) this.secondary).resultTask.setResult(result);
                }
                return;
            }

            case 12:
                deliverFailure();
                return;

            // Handles any kind without its own case by completing primary with the Callable's
            // result. An Exception is stored as is, and any other throwable is wrapped in
            // RuntimeException, so the task is completed on every path.
            default: {
                CompletableTask task = (CompletableTask) this.primary;
                try {
                    Object result = ((Callable) this.secondary).call();
                    task.setResult(result);
                } catch (Exception e) {
                    task.setException(e);
                } catch (Throwable t) {
                    task.setException(new RuntimeException(t));
                }
                return;
            }
        }
    }
}

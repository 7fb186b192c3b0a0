/*
 * Serves three paths that share the same untyped fields. onStatus and forwardEvent relay a status
 * event to the connection that the stored key selects in a Dispatcher. onListen and onCancel open
 * and close a contacts stream on an event sink, and getFactory builds and caches media source
 * providers by content type. Each path casts the fields itself, so an object must be filled for
 * the path it is used on.
 */
package app.provider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;

import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.rtsp.RtspMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;

import app.bridge.ContentChangeObserver;

import callbacks.StatusCallback;

import channel.EventEmitter;
import channel.EventReceiver;
import channel.ListenHandler;

import androidx.core.content.ContextCompat;

import core.DataFactory;

import dispatch.Connection;
import dispatch.ConnectionKey;
import dispatch.Dispatcher;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import log.Logger;

import media.ClassProvider;
import media.LoaderProvider;
import media.SourceFactory;

import session.ContactsSession;
import session.SessionTask;

import status.StatusEvent;

import supply.FactoryProvider;

import tasks.TaskRunnable;

import text.TextUtil;

/**
 * Fields are reused by path: executor may hold an ExecutorService, ConnectionKey or HashMap;
 * scheduler a ScheduledExecutorService or DataFactory; observer a Dispatcher or ContactsSession.
 */
public final class ContactsStreamHandler implements StatusCallback, ListenHandler {
    public Object context;
    public Object executor;
    public Object scheduler;
    public Object observer;
    public Object handler;
    /**
     * When true, onListen starts an initial load right away if the new session has no cache yet.
     */
    public boolean prefetch;
    /** The sign-in's account access and scopes (SignInCoordinator, app/core/DispatchRunnable kind 8). */
    public common.AccountAccessor accountAccessor;
    public java.util.Set scopes;
    public boolean connected;
    public Object client;

    public ContactsStreamHandler(
            Context context,
            ExecutorService executor,
            boolean prefetch
    ) {
        // The context and executor must be non-null; otherwise construction throws
        // NullPointerException.
        this.context = Objects.requireNonNull(
                context);

        this.executor = Objects.requireNonNull(
                executor);

        this.prefetch = prefetch;

        // A main-looper handler, so work the session posts through it runs on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onStatus(StatusEvent event) {
        // Wraps the event as a kind-7 task and posts it to the dispatcher's handler, so the
        // caller's thread does not handle it.
        TaskRunnable task = new TaskRunnable(this, event, 7, false);
        ((Dispatcher) this.observer).handler.post(task);
    }

    public void forwardEvent(StatusEvent event) {
        // Looks up the connection under the ConnectionKey held in executor; if none is registered,
        // the event is dropped silently.
        Connection connection = (Connection) ((Dispatcher) this.observer).connections.get((ConnectionKey) this.executor);
        if (connection != null) {
            connection.handleStatus(event);
        }
    }

    @Override
    public void onListen(Object arguments, EventReceiver events) {
        Context context = (Context) this.context;
        // Acts as a null check that throws NullPointerException before any permission check.
        context.getClass();
        // A result of 0 means permission granted; any other result skips all setup and emits a
        // permission_denied error on the sink.
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") == 0) {
            ScheduledExecutorService current = (ScheduledExecutorService) this.scheduler;
            // Reuses the scheduler left by an earlier onListen, or creates a single-thread one;
            // onCancel shuts it down and clears the field, so the next listen gets a fresh one.
            ScheduledExecutorService scheduler = current == null ? Executors.newSingleThreadScheduledExecutor() : current;
            this.scheduler = scheduler;

            ExecutorService executor = (ExecutorService) this.executor;
            Handler handler = (Handler) this.handler;
            boolean prefetch = this.prefetch;
            ContactsSession session = new ContactsSession(context,
                    executor,
                    handler,
                    Objects.requireNonNull(scheduler),
                    prefetch,
                    (EventEmitter) events
            );
            // The initial load runs as a kind-0 SessionTask on the executor, off the calling
            // thread.
            if (prefetch && (Map) session.cache == null) {
                executor.execute(new SessionTask(session, 0));
            }
            ContentChangeObserver contentObserver = new ContentChangeObserver(session, handler, 1);
            // Passing true as notifyForDescendants means changes under any individual contact URI
            // also fire the observer.
            context.getContentResolver().registerContentObserver(ContactsContract.Contacts.CONTENT_URI, true, contentObserver);
            // Kept on the session so onCancel can unregister it; without this the resolver would
            // keep a reference to the session.
            session.contentObserver = contentObserver;
            this.observer = session;
            return;
        }
        ((EventEmitter) events).error("permission_denied", "Contacts permission is required", null);
    }

    @Override
    public void onCancel(Object arguments) {
        // Every step is guarded by a null check, so a cancel without a listen, or a second cancel,
        // does nothing harmful.
        ContactsSession contactsObserver = (ContactsSession) this.observer;
        if (contactsObserver != null) {
            Future runningTask = (ScheduledFuture) contactsObserver.pendingTask;
            if (runningTask != null) {
                // Passing false lets a task that is already running finish; only pending runs are
                // stopped.
                runningTask.cancel(false);
            }
            contactsObserver.pendingTask = null;
            ContentChangeObserver contentObserver = (ContentChangeObserver) contactsObserver.contentObserver;
            if (contentObserver != null) {
                ((Context) contactsObserver.context).getContentResolver().unregisterContentObserver(contentObserver);
            }
            contactsObserver.contentObserver = null;
            contactsObserver.state = null;
            contactsObserver.cache = null;
        }
        this.observer = null;
        ExecutorService scheduler = (ScheduledExecutorService) this.scheduler;
        if (scheduler != null) {
            // shutdown() lets queued tasks finish but rejects new ones, which is why the field is
            // cleared below rather than reused.
            scheduler.shutdown();
        }
        this.scheduler = null;
    }

    public FactoryProvider getFactory(final int contentType) {
        // Providers are memoized per content type: the first getFactory(2) builds an HLS provider
        // and stores it, and later calls return that same instance.
        HashMap providers = (HashMap) this.executor;
        FactoryProvider cached = (FactoryProvider) providers.get(contentType);
        if (cached != null) {
            return cached;
        }
        DataFactory dataFactory = (DataFactory) this.scheduler;
        // Throws NullPointerException if no DataFactory is stored, but only when a provider has to
        // be built.
        dataFactory.getClass();
        FactoryProvider provider;

        switch (contentType) {
            case 0:
                provider = new LoaderProvider(DashMediaSource.Factory.class.asSubclass(SourceFactory.class), dataFactory, 0);
                break;
            case 1:
                provider = new LoaderProvider(SsMediaSource.Factory.class.asSubclass(SourceFactory.class), dataFactory, 1);
                break;
            case 2:
                provider = new LoaderProvider(HlsMediaSource.Factory.class.asSubclass(SourceFactory.class), dataFactory, 2);
                break;
            case 3:
                // RTSP is the one type built without the data factory.
                provider = new ClassProvider(RtspMediaSource.Factory.class.asSubclass(SourceFactory.class), 0);
                break;
            case 4:
                // Content type 4 uses this handler as the source with tag 3, so the tags passed in
                // do not always equal contentType.
                provider = new LoaderProvider(this, dataFactory, 3);
                break;
            default:
                // An unknown type such as 5 is logged and not cached, so each call logs again and
                // returns null.
                Logger.log(TextUtil.withNumber(contentType, "Unrecognized contentType: "));
                return null;
        }
        providers.put(contentType, provider);
        return provider;
    }

    /**
     * Leaves every field null; the fields a path casts must be set before that path runs.
     */
    public ContactsStreamHandler() {
    }
}

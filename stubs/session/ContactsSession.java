// Stand-in for a contacts stream session (its cache, pending task, content observer); written from its callers.
package session;

import android.content.Context;
import android.os.Handler;

import channel.EventEmitter;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ContactsSession {
    public Object context;
    public Object cache;
    public Object state;
    public Object pendingTask;
    public Object contentObserver;

    public ContactsSession(Context context, ExecutorService executor, Handler handler,
            ScheduledExecutorService scheduler, boolean prefetch, EventEmitter events) {
        this.context = context;
    }
}

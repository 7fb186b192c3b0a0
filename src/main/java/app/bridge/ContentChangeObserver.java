/*
 * Reacts to content change notifications in a way chosen by kind, casting owner to the type each
 * kind expects. Kind 0 debounces by reposting the owner's observerRemover to run 3 s after the
 * latest change. Kind 1 replaces any pending task on the owner's executor with one due 300 ms
 * later. Kind 2 calls d() on its owner when H is set. Kind 3 requeries an open cursor when A is
 * set. Kinds 2 and 3 also receive notifications they cause themselves.
 */
package app.bridge;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import n.b3_2;

public final class ContentChangeObserver extends ContentObserver {
    public final int kind;
    public final Object owner;

    /**
     * Constructor for kinds 0 to 2; callbacks are delivered on the given handler.
     */
    public ContentChangeObserver(Object owner, Handler handler, int kind) {
        super(handler);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 3 constructor; the no-argument Handler binds to the calling thread's looper, so that
     * thread must have one.
     */
    public ContentChangeObserver(b3_2 adapter) {
        super(new Handler());
        this.kind = 3;
        this.owner = adapter;
    }

    @Override
    public boolean deliverSelfNotifications() {
        switch (this.kind) {
            case 2:
                return true;
            case 3:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        switch (this.kind) {
            case 0:
                {
                    AddressBookPlugin addressBookPlugin = (AddressBookPlugin) this.owner;
                    Handler handler = addressBookPlugin.mainHandler;
                    app.dispatch.DispatchRunnable observerRemover = addressBookPlugin.observerRemover;
                    // Removing before posting keeps at most one pending run, so a burst of changes
                    // yields one run 3000 ms after the last.
                    handler.removeCallbacks(observerRemover);
                    handler.postDelayed(observerRemover, 3000L);
                    return;
                }
            case 2:
                {
                    super.onChange(selfChange);
                    sg.w_2 watcher = (sg.w_2) this.owner;
                    if (watcher.H != null) {
                        watcher.d();
                        return;
                    }
                    return;
                }
            case 3:
                {
                    t2.a_2 adapter = (b3_2) this.owner;
                    if (adapter.A) {
                        Cursor cursor = adapter.B;
                        if (cursor == null || cursor.isClosed()) {
                            return;
                        }
                        // Requery runs only on an open cursor, and its boolean result is stored in
                        // z.
                        adapter.z = adapter.B.requery();
                        return;
                    }
                    return;
                }
            default:
                super.onChange(selfChange);
                return;
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
            case 1:
                {
                    super.onChange(selfChange, uri);
                    q8.d_2 audioSession = (q8.d_2) this.owner;
                    if (((dh.h_2) audioSession.E) != null) {
                        Object obj = audioSession.G;
                        if (obj != null) {
                            ((ScheduledFuture) obj).cancel(false);
                        }
                        audioSession.G = null;
                        // The old task is cancelled without interrupting it and a new one is
                        // scheduled 300 ms out, so repeated changes keep pushing the task back;
                        // nothing is scheduled while E is null.
                        audioSession.G = ((ScheduledExecutorService) audioSession.D).schedule(new q8.c_2(audioSession, 1), 300L, TimeUnit.MILLISECONDS);
                        return;
                    }
                    return;
                }
            default:
                super.onChange(selfChange, uri);
                return;
        }
    }
}

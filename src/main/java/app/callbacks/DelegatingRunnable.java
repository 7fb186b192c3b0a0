/*
 * Carries one object and one int, and when run performs the action picked by `kind`: each case
 * casts the object to a different type and feeds it the int. The cases cover an int callback, a
 * log message, running a Runnable at a set thread priority, a system UI change sent over a
 * platform channel, audio buffer resizing, returning a codec input index, a level listener, a
 * player analytics event and a player listener-queue update. The two shortcut constructors fix
 * kind to 2 and 7. The object's type must match the kind, or run throws ClassCastException.
 */
package app.callbacks;

import android.os.Looper;

import app.analytics.AnalyticsDispatcher;
import app.analytics.EventCallback;
import app.audio.BufferedAudioStream;
import app.bridge.AddressBookPlugin;
import app.cameracore.IntCallback;
import app.common.DeviceArrayUtil;
import app.common.HandlerWrapper;
import app.dispatch2.DispatchTask;
import app.dispatch3.Host;
import app.encoder.CodecCallbackState;
import app.encoder.Timeout;
import app.events.ListenerQueue;
import app.listeners.LevelListener;
import app.messaging.EventSink2;
import app.platform.SystemChannel;
import app.player.IntEvent;
import app.player.PlayerCore;
import app.player.PlayerHandle;
import app.refs.ListenerRef;
import com.google.android.gms.internal.mlkit_genai_summarization.ik;
import com.google.android.gms.internal.mlkit_genai_summarization.jh_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import io.flutter.plugin.platform.e_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

public final class DelegatingRunnable implements Runnable {
    public final int kind;
    public final Object task;
    public final int value;

    /**
     * General constructor; any kind outside 0 to 7 falls to the default branch, which expects a
     * Host.
     */
    public DelegatingRunnable(Object obj, int value, int kind) {
        this.kind = kind;
        this.task = obj;
        this.value = value;
    }

    public DelegatingRunnable(int value, Runnable runnable) {
        this.kind = 2;
        this.value = value;
        this.task = runnable;
    }

    /**
     * The boolean is accepted but not stored.
     */
    public DelegatingRunnable(PlayerCore player, int value, boolean flag) {
        this.kind = 7;
        this.task = player;
        this.value = value;
    }

    @Override
    public final void run() {
        EventSink2 eventSink;
        Object obj;
        int k = kind;
        int value = this.value;
        Object obj2 = this.task;
        switch (k) {
            case 0:
                ((IntCallback) obj2).onValue(value);
                break;
            case 1:
                AddressBookPlugin addressBookPlugin = (AddressBookPlugin) obj2;
                Set set = AddressBookPlugin.pendingNonces;
                addressBookPlugin.sendLog("swept", Collections.singletonMap("n", Integer.valueOf(value)));
                break;
            // setThreadPriority with one argument changes the calling thread, so the wrapped
            // Runnable, and anything that later runs on that thread, uses this priority.
            case 2:
                android.os.Process.setThreadPriority(value);
                ((Runnable) obj2).run();
                break;
            case 3:
                SystemChannel platformChannel = ((e_2) obj2).b.b;
                // Only bit 4 of the flags is tested: a value of 2 sends true, while a value of 6
                // (bit 4 set) sends false. The boolean is wrapped in a one-element list, and no
                // result callback is given.
                if ((value & 4) == 0) {
                    eventSink = (EventSink2) platformChannel.methodChannel;
                    obj = Boolean.TRUE;
                } else {
                    eventSink = (EventSink2) platformChannel.methodChannel;
                    obj = Boolean.FALSE;
                }
                eventSink.invokeMethod("SystemChrome.systemUIChange", Arrays.asList(obj), null);
                break;
            case 4:
                BufferedAudioStream stream = (BufferedAudioStream) obj2;
                int previousSize = stream.bufferSize;

                // Equal requests are skipped. For example, with a previous size of 800, a value of
                // 1000 and a frameSize of 6, the new size is 166 * 6 = 996.
                if (previousSize != value) {
                    int frameSize = stream.frameSize;
                    // Round the requested size down to a whole number of frames.
                    stream.bufferSize = (value / frameSize) * frameSize;
                    ik.a("BufferedAudioStream", "Update buffer size from " + previousSize + " to " + stream.bufferSize);
                    break;
                }
                break;
            case 5:
                // The int is a codec input buffer index that becomes available again.
                CodecCallbackState callbackState = (CodecCallbackState) obj2;

                Timeout encoder = callbackState.encoder;

                // After a codec reset, the index is only logged and then dropped.
                if (callbackState.codecReset) {
                    ik.f(encoder.tag, "Receives input frame after codec is reset.");
                    break;
                } else {
                    // States with ordinal 0, 7 or 8 drop the index silently. Ordinals 1 to 6 queue
                    // it and try to pair it with waiting input, and any other ordinal throws.
                    switch (encoder.state.ordinal()) {
                        case 0:
                        case 7:
                        case 8:
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:

                            encoder.freeInputIndices.offer(Integer.valueOf(value));

                            encoder.matchInputs();
                            return;
                        default:

                            throw new IllegalStateException("Unknown state: " + encoder.state);
                    }
                }
                break;
            case 6:
                // The listener is reached through the ListenerRef's wrapped object; when none is
                // set, the level is discarded.
                LevelListener listener = (LevelListener) ((qa_2) ((ListenerRef) obj2).wrapped).z;
                if (listener != null) {

                    listener.onLevel(value);
                    break;
                }
                break;
            case 7:
                PlayerCore player = (PlayerCore) obj2;
                AnalyticsDispatcher dispatcher = player.analytics;
                // The value indexes rendererHolders, so it must be a valid renderer index;
                // otherwise an ArrayIndexOutOfBoundsException stops the event from being sent.
                int trackType = player.rendererHolders[value].renderer.trackType;

                // Sends event 1033 stamped with the dispatcher's current event time; the track
                // type looked up above is not passed along.
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1033, new EventCallback(7));
                break;
            default:
                PlayerHandle handle = ((Host) obj2).player;
                String str = DeviceArrayUtil.description;
                ListenerQueue queue = handle.internals.listeners;
                IntEvent event = new IntEvent(value, 2);
                // The argument checked is whether the current thread's looper is the queue
                // handler's looper, so this branch expects to run on that handler's thread.
                jh_2.p(Looper.myLooper() == ((HandlerWrapper) queue.handler).handler.getLooper());
                // The pending count is raised before the task is enqueued, and update receives the
                // same int that went into the IntEvent.
                queue.pendingCount++;
                queue.enqueue(new DispatchTask(25, queue, event));
                Integer num = (Integer) queue.pendingValue;
                queue.update(value);
                break;
        }
    }
}

package app.callbacks;

import android.content.Context;

import app.bridge.AddressBookPlugin;
import app.bridge.CardNotifications;
import app.bridge.ShareInPlugin;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Runs one of several small jobs, chosen by kind, on the three values it was built with. Each
 * kind's callers fix the types: 9 AddressBookPlugin, 12 MainActivityDispatcher, 13 ContactTask,
 * 14 NsfwClassifier, 15 ShareInPlugin.
 */
public final class DispatchTask2 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DispatchTask2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9: {
                // Address-book work on the plugin's executor; its value is the reply, given on the
                // main thread.
                Function0 job = (Function0) this.first;
                AddressBookPlugin plugin = (AddressBookPlugin) this.second;
                MethodChannel.Result result = (MethodChannel.Result) this.third;
                Object value = job.invoke();
                plugin.mainHandler.post(() -> result.success(value));
                return;
            }
            case 12: {
                // On the UI thread: the map is the reply; without one, the text is the error.
                String text = (String) this.first;
                MethodChannel.Result result = (MethodChannel.Result) this.second;
                Map map = (Map) this.third;
                if (map != null) {
                    result.success(map);
                } else {
                    result.error(text != null ? text : "failed", text, null);
                }
                return;
            }
            case 13: {
                // On the UI thread: the first value reported answers, later ones are dropped.
                Ref.BooleanRef replied = (Ref.BooleanRef) this.first;
                MethodChannel.Result result = (MethodChannel.Result) this.second;
                String value = (String) this.third;
                if (replied.element) {
                    return;
                }
                replied.element = true;
                result.success(value);
                return;
            }
            case 14: {
                // On the classifier's worker thread: the job's map goes to the reply, or the
                // message of what it threw.
                Function0 job = (Function0) this.first;
                Function2 reply = (Function2) this.third;
                Object value;
                try {
                    value = job.invoke();
                } catch (Throwable t) {
                    reply.invoke(null, t.getMessage());
                    return;
                }
                reply.invoke(value, null);
                return;
            }
            default: {
                // 15: the shares waiting for Dart, read on the plugin's executor and given on the
                // main thread.
                Context context = (Context) this.first;
                ShareInPlugin plugin = (ShareInPlugin) this.second;
                MethodChannel.Result result = (MethodChannel.Result) this.third;
                Object pending = CardNotifications.pendingShares(context);
                plugin.mainHandler.post(() -> result.success(pending));
                return;
            }
        }
    }
}

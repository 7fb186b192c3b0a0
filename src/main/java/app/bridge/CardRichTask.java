/*
 * Builds a rich notification from a broadcast payload and then releases the broadcast's
 * PendingResult. run passes every captured field to CardNotifications.fetchPeek; if that throws
 * anything, it records the exception's class name in the wake trail and posts a fallback wake
 * notification instead.
 */
package app.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.HashMap;

import org.json.JSONObject;

public final class CardRichTask implements Runnable {
    public final Context context;
    public final JSONObject payload;
    public final String title;
    public final String body;
    public final JSONObject extras;
    public final HashMap headers;
    public final String channelId;
    public final BroadcastReceiver.PendingResult pendingResult;

    public CardRichTask(Context context, JSONObject payload, String title, String body, JSONObject extras, HashMap headers, String channelId, BroadcastReceiver.PendingResult pendingResult) {
        this.context = context;
        this.payload = payload;
        this.title = title;
        this.body = body;
        this.extras = extras;
        this.headers = headers;
        this.channelId = channelId;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        Context context = this.context;
        JSONObject payload = this.payload;
        String title = this.title;
        String body = this.body;
        JSONObject extras = this.extras;
        HashMap headers = this.headers;
        String channelId = this.channelId;
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        try {
            CardNotifications.fetchPeek(context, payload, title, body, extras, headers, channelId);
        } catch (Throwable error) {
            // The finally makes sure pendingResult.finish() runs even when logging or the fallback
            // itself throws, and the early return keeps finish from being called a second time
            // below.
            try {
                // The trail entry is the prefix plus the simple class name, e.g. a JSONException
                // gives card_rich_fail:JSONException.
                RingtoneHelper.INSTANCE.appendWakeTrail(context, "card_rich_fail:".concat(error.getClass().getSimpleName()));
                CardNotifications.postFallbackWake(context);
            } finally {
                pendingResult.finish();
            }
            return;
        }
        pendingResult.finish();
    }
}

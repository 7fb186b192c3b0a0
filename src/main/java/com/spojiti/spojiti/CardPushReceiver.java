/*
 * Turns a broadcast's extras into the arguments of a CardRichTask and runs that task on a new
 * thread named spj-card. Only String extras are copied into payload; conv and acc are then copied
 * into a separate extras object. The channel id comes from RingtoneHelper and the card keys from
 * CardNotifications, and both are read on the receiving thread before the new thread starts.
 */
package com.spojiti.spojiti;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.bridge.CardNotifications;
import app.bridge.CardRichTask;
import app.bridge.RingtoneHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A pushed message (the push service's RECEIVE broadcast, its data as string extras) becomes a
 * card notification without starting Dart: CardRichTask builds it on a thread of its own while
 * the broadcast is held open (goAsync), on the messages channel of the chosen notification sound.
 * The peek is opened with the keys of the cards Dart stored; "title" and "body" stand in for
 * what cannot be opened; tapping the card hands its conversation and account to the app.
 */
public class CardPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle data = intent.getExtras();
        // A broadcast with no extras is ignored before goAsync is called, so nothing is left open.
        if (data == null) {
            return;
        }
        // The application context outlives this call, which matters because the new thread keeps
        // using it after onReceive returns.
        Context app = context.getApplicationContext();
        JSONObject payload = new JSONObject();
        JSONObject extras = new JSONObject();
        try {
            for (String key : data.keySet()) {
                Object value = data.get(key);
                // Values of any other type, such as numbers or bundles, are dropped, so the task
                // sees only strings.
                if (value instanceof String) {
                    payload.put(key, value);
                }
            }
            // optString gives an empty string for an absent key, so extras always has both keys
            // even when the push lacked them.
            extras.put("conv", payload.optString("conv")).put("acc", payload.optString("acc"));
        } catch (JSONException e) {
            // This return comes before goAsync, so no pending result is left unfinished.
            return;
        }
        String channelId = RingtoneHelper.getNotifySoundName(app, "spojiti_messages");
        // The pending result is passed to CardRichTask along with the other arguments; this
        // receiver does not finish it itself.
        PendingResult pending = goAsync();
        new Thread(new CardRichTask(app, payload, payload.optString("title"), payload.optString("body"), extras,
                CardNotifications.cardKeys(app), channelId, pending), "spj-card").start();
    }
}

/*
 * Turns a tap on the call notification's action into two steps, stopping the ring and then passing
 * the action and call id on. Intents without an action extra do nothing.
 */
package com.spojiti.spojiti;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.bridge.RingNotifier;

/**
 * The incoming-call notification's decline button: the ring stops and "decline" goes to Dart
 * (RingNotifier.raise).
 */
public class RingActionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getStringExtra(RingNotifier.EXTRA_ACTION);
        if (action == null) {
            return;
        }
        String cid = intent.getStringExtra(RingNotifier.EXTRA_CID);
        // The ring stops before the action is raised, so it stops even if raising fails. cid may
        // be null when the extra is missing.
        RingNotifier.INSTANCE.stopRinging(context, cid);
        RingNotifier.INSTANCE.raise(context, action, cid);
    }
}

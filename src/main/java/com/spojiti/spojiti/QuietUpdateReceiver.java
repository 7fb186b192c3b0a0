/*
 * Ends a quiet install attempt when the system reports its session status. Each status is appended
 * to the wake trail and clears QuietUpdater's in-progress flag, whatever the outcome. Then the
 * staged update is either dropped, on success, or its build number is recorded as refused.
 */
package com.spojiti.spojiti;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import app.bridge.QuietUpdater;
import app.bridge.RingtoneHelper;

/**
 * The outcome of a no-prompt install session QuietUpdater committed (action
 * QuietUpdater.ACTION_STATUS, the staged build in QuietUpdater.EXTRA_BUILD). An installed build's
 * marker and file are removed. A session the system did not complete without the user marks the
 * build refused, so that QuietUpdater skips it from then on while its marker stays for the
 * prompted update.
 */
public class QuietUpdateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents with other actions are ignored, so no log entry or flag change happens for them.
        if (!QuietUpdater.ACTION_STATUS.equals(intent.getAction())) {
            return;
        }
        Context app = context.getApplicationContext();
        // A missing build extra reads 0, which is logged but never recorded as refused.
        int build = intent.getIntExtra(QuietUpdater.EXTRA_BUILD, 0);
        // A missing status extra counts as STATUS_FAILURE rather than success.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        RingtoneHelper.INSTANCE.appendWakeTrail(app, "quiet_update_status_" + build + ":" + status);
        // Cleared on every outcome, so a failed session does not block later install attempts.
        QuietUpdater.INSTANCE.setInstallInProgress(false);
        if (status == PackageInstaller.STATUS_SUCCESS) {
            QuietUpdater.INSTANCE.clearPendingUpdate(app);
        } else if (build > 0) {
            // Holds a single build: a newer refusal overwrites the older one. apply writes
            // asynchronously.
            app.getSharedPreferences("spojiti_quiet_update", Context.MODE_PRIVATE).edit()
                    .putInt("refused_build", build).apply();
        }
    }
}

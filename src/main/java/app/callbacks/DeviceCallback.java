package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.bridge.ShareIntakeResult;

import com.spojiti.spojiti.MainActivity;

/**
 * Posted on the main thread once a share-in intake is done (kind 16, the one its callers use):
 * hands the share over to the main activity, which picks the queue up through ShareInPlugin, and
 * closes the receiver.
 */
public final class DeviceCallback implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DeviceCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        ShareIntakeResult intakeResult = (ShareIntakeResult) this.first;
        Context context = (Context) this.second;
        // The share receiver activity.
        Activity activity = (Activity) this.third;
        Intent intent = new Intent(context, MainActivity.class)
                .setAction("com.spojiti.spojiti.SHARE_IN")
                .putExtra("spojiti_share_in", intakeResult.count)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}

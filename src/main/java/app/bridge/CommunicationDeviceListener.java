/*
 * Listens for changes of the audio communication device and then triggers a refresh on its target.
 * Mode 0 casts the target to BluetoothRouter and calls scheduleRefresh, and any other mode casts
 * it to Refreshable and calls refresh; the new device itself is not read.
 */
package app.bridge;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import fg.Refreshable;

public final class CommunicationDeviceListener implements AudioManager.OnCommunicationDeviceChangedListener {
    public final Object target;
    /**
     * Must match the target's type, or the cast in onCommunicationDeviceChanged throws
     * ClassCastException.
     */
    public final int mode;

    public CommunicationDeviceListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.media.AudioManager.OnCommunicationDeviceChangedListener
    public final void onCommunicationDeviceChanged(AudioDeviceInfo audioDeviceInfo) {
        switch (this.mode) {
            case 0:
                ((BluetoothRouter) this.target).scheduleRefresh();
                break;
            default:
                ((Refreshable) this.target).refresh();
                break;
        }
    }
}

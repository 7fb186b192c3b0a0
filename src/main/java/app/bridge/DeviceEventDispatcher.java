/*
 * Forwards Android audio-device add and remove callbacks to one of three targets, chosen by the
 * integer kind given at construction. Kind 0 asks a router to schedule a refresh. Kind 1 keeps a
 * route state's set of input devices in step with the system and may re-route once no Bluetooth
 * SCO input is left. Any other kind re-resolves an audio session's device through the mapper. The
 * target is held as Object and cast inside each case, so a kind paired with the wrong target type
 * fails with ClassCastException at the first callback.
 */
package app.bridge;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import audio.AudioRouteState;
import config.AudioConfig;
import mapping.AudioDeviceMapper;
import playback.AudioSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class DeviceEventDispatcher extends AudioDeviceCallback {
    public final Object target;
    public final int kind;

    public DeviceEventDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAudioDevicesAdded(android.media.AudioDeviceInfo[] addedDevices) {
        switch (this.kind) {
            case 0:
                ((BluetoothRouter) this.target).scheduleRefresh();
                return;
            case 1:
                // inputDevices is the same HashSet that the removal path reads, so a device
                // reported as added twice is stored only once.
                AbstractCollection abstractCollection = ((AudioRouteState) this.target).inputDevices;
                List asList = Arrays.asList(addedDevices);
                ArrayList arrayList = new ArrayList();
                // Keep only real input sources, skipping telephony, remote submix and echo reference.
                for (Object obj : asList) {
                    AudioDeviceInfo info = (AudioDeviceInfo) obj;
                    if (info.isSource() && info.getType() != AudioDeviceInfo.TYPE_TELEPHONY && info.getType() != AudioDeviceInfo.TYPE_REMOTE_SUBMIX
                            && info.getType() != AudioDeviceInfo.TYPE_ECHO_REFERENCE) {
                        arrayList.add(obj);
                    }
                }
                abstractCollection.addAll(arrayList);
                return;
            default:
                AudioSession session = (AudioSession) this.target;
                // The added array is not consulted here; the session is re-resolved from the
                // device it already holds, so any change in the available devices gets a fresh
                // mapping.
                session.update(AudioDeviceMapper.resolve((Context) session.context, (AudioConfig) session.audioConfig, (AudioDeviceInfo) session.routedDevice));
                return;
        }
    }

    @Override
    public final void onAudioDevicesRemoved(android.media.AudioDeviceInfo[] removedDevices) {
        switch (this.kind) {
            case 0:
                ((BluetoothRouter) this.target).scheduleRefresh();
                return;
            case 1:
                AudioRouteState state = (AudioRouteState) this.target;
                HashSet devices = state.inputDevices;
                List asList = Arrays.asList(removedDevices);
                ArrayList arrayList = new ArrayList();
                // Keep only real input sources, skipping telephony, remote submix and echo reference.
                for (Object obj : asList) {
                    AudioDeviceInfo info = (AudioDeviceInfo) obj;
                    if (info.isSource() && info.getType() != AudioDeviceInfo.TYPE_TELEPHONY && info.getType() != AudioDeviceInfo.TYPE_REMOTE_SUBMIX
                            && info.getType() != AudioDeviceInfo.TYPE_ECHO_REFERENCE) {
                        arrayList.add(obj);
                    }
                }
                // Only devices that pass the same source filter as the add path can be in the set,
                // so filtering before removeAll keeps the two callbacks symmetric.
                devices.removeAll(arrayList);
                Object obj2 = null;
                if (devices != null && !devices.isEmpty()) {
                    // Finds the first remaining input of type Bluetooth SCO, or leaves obj2 null
                    // when the set is empty or holds none.
                    Iterator it = devices.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (((AudioDeviceInfo) next).getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                                obj2 = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // A Bluetooth SCO input is still present, so the route stays as it is.
                if (obj2 != null && !devices.isEmpty()) {
                    return;
                }
                // Reached when no SCO input remains, for example after a headset microphone is
                // unplugged and only the built-in microphone is left; routing is then updated only
                // when the manager reports SCO as available off call.
                AudioManager audioManager = state.audioManager;
                if (audioManager.isBluetoothScoAvailableOffCall()) {
                    state.updateRouting();
                }
                return;
            default:
                AudioSession session = (AudioSession) this.target;
                // If the removed devices include the one the session was routed to, the reference
                // is cleared so the mapper receives null instead of a device that no longer
                // exists.
                if (ArraysKt.contains(removedDevices, (AudioDeviceInfo) session.routedDevice)) {
                    session.routedDevice = null;
                }
                session.update(AudioDeviceMapper.resolve((Context) session.context, (AudioConfig) session.audioConfig, (AudioDeviceInfo) session.routedDevice));
                return;
        }
    }
}

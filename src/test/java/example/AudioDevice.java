/*
 * Keeps one list of audio outputs shared by every shadowed AudioManager, so that a Bluetooth
 * headset joining or leaving through headset() shows on all of them at once. The first Manager
 * created seeds the list with the built-in earpiece and speaker. Each Manager copies the current
 * list and registers itself in managers, which headset() walks to add or remove the headset. The
 * two overrides let communication-device changes reach their listeners only when the device really
 * changes. Both lists are static and guarded by the class lock, and reset() empties them between
 * tests.
 */
package example;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device's audio outputs, as every AudioManager of the app sees them: the earpiece and the
 * speaker, and a Bluetooth headset while one is connected (the example's {@code !headset}). A
 * headset that connects or disconnects is told to the registered device callbacks; when the
 * communication device disconnects, the system clears it and turns Bluetooth SCO off, so the call's
 * audio falls back. A change of the communication device is told to its listeners. The shadow is
 * named in robolectric.properties.
 */
public final class AudioDevice {
    /**
     * Every live Manager, in creation order; headset() tells each one of a change.
     */
    private static final List<Manager> managers = new ArrayList<>();
    /**
     * The outputs present now; a Manager created later starts from a copy of this list.
     */
    private static final List<AudioDeviceInfo> outputs = new ArrayList<>();

    private AudioDevice() {
    }

    /** {@code headset connect|disconnect NAME}: a Bluetooth headset of that name; says what changed. */
    static synchronized String headset(String[] words) {
        // words is {"headset", "connect" or "disconnect", NAME}, split at most three ways by the
        // caller, so NAME may hold spaces.
        String name = words[2];
        AudioDeviceInfo headset = null;
        for (AudioDeviceInfo output : outputs) {
            // getProductName gives a CharSequence, so contentEquals compares the text; only SCO
            // outputs are checked, so the built-in outputs never match.
            if (output.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO && name.contentEquals(output.getProductName())) headset = output;
        }
        if (words[1].equals("connect")) {
            if (headset != null) return "Bluetooth headset " + name + " is connected already";
            headset = device(AudioDeviceInfo.TYPE_BLUETOOTH_SCO, name);
            outputs.add(headset);
            for (Manager manager : managers) {
                // Every manager gets the headset both as a communication device and as an output,
                // so app code reading either list sees it.
                manager.addAvailableCommunicationDevice(headset, false);
                manager.addOutputDevice(headset, true);
            }
            return "Bluetooth headset " + name + " connects";
        }
        // Disconnecting a name that is not connected changes nothing.
        if (headset == null) return "no Bluetooth headset " + name;
        outputs.remove(headset);
        boolean sco = false;
        for (Manager manager : managers) {
            // The non-short-circuit |= makes every manager drop the headset; the result is true
            // when any of them had SCO on.
            sco |= manager.disconnected(headset);
        }
        return "Bluetooth headset " + name + " disconnects" + (sco ? ", and SCO goes off" : "");
    }

    private static AudioDeviceInfo device(int type, String name) {
        AudioDeviceInfo device = AudioDeviceInfoBuilder.newBuilder().setType(type).build();
        // The name is written into the port's mName field so that the product-name lookup in
        // headset() finds the device again.
        ReflectionHelpers.setField(ReflectionHelpers.getField(device, "mPort"), "mName", name);
        return device;
    }

    /** Robolectric's AudioManager with the device's outputs. */
    @Implements(AudioManager.class)
    public static class Manager extends ShadowAudioManager {
        {
            // An instance initializer, so it runs for each AudioManager shadow created; the lock
            // keeps headset() from changing the lists midway.
            synchronized (AudioDevice.class) {
                if (outputs.isEmpty()) {
                    // Only the first manager after a reset seeds the built-in outputs, with empty
                    // names.
                    outputs.add(device(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE, ""));
                    outputs.add(device(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, ""));
                }
                // Copies, so each manager's lists change only through its own add and remove
                // calls.
                setOutputDevices(new ArrayList<>(outputs));
                setAvailableCommunicationDevices(new ArrayList<>(outputs));
                managers.add(this);
            }
        }

        /** The headset is gone: no output, nor communication device, and SCO off; whether SCO was on. */
        boolean disconnected(AudioDeviceInfo headset) {
            removeAvailableCommunicationDevice(headset, false);
            removeOutputDevice(headset, true);
            // Cleared before SCO goes off, and through the override below, so listeners hear of it
            // with null.
            if (headset.equals(getCommunicationDevice())) clearCommunicationDevice();
            // Read before SCO is turned off, since afterwards it is always false.
            boolean sco = isBluetoothScoOn();
            setBluetoothScoOn(false);
            return sco;
        }

        @Implementation
        @Override
        protected boolean setCommunicationDevice(AudioDeviceInfo device) {
            AudioDeviceInfo was = getCommunicationDevice();
            // Listeners hear only of a successful change to a different device; setting the
            // current device again tells no one.
            boolean set = super.setCommunicationDevice(device);
            if (set && !Objects.equals(was, device)) callOnCommunicationDeviceChangedListeners(device);
            return set;
        }

        @Implementation
        @Override
        protected void clearCommunicationDevice() {
            AudioDeviceInfo was = getCommunicationDevice();
            super.clearCommunicationDevice();
            // Clearing when no device was set tells no one.
            if (was != null) callOnCommunicationDeviceChangedListeners(null);
        }

        @Resetter
        public static void reset() {
            synchronized (AudioDevice.class) {
                managers.clear();
                outputs.clear();
            }
        }
    }
}

/*
 * Gives the app one device for the tests and the example: setUp hands the application to each
 * part's own setUp in turn, then leaves a sticky battery broadcast behind.
 */
package example;

import android.app.Application;

/**
 * Sets the device that Robolectric plays up as a phone would be, before the app starts: what the
 * device has (its sounds, media, codecs, providers, services). The example and the tests' start
 * both call it; each part of the device is set up by a class of its own beside this one.
 */
public final class Device {
    private Device() {
    }

    /**
     * The sticky broadcast stays after this returns, so a receiver registered later for
     * ACTION_BATTERY_CHANGED gets it at once, as registerReceiver(null, filter) does.
     */
    public static void setUp(Application app) {
        MediaDevice.setUp();
        ContactsDevice.setUp(app);
        CredentialProviders.setUp();
        KeyStoreDevice.setUp(app);
        SoundsDevice.setUp(app);
        RingtonesDevice.setUp(app);
        SpeechDevice.setUp(app);
        PhoneDevice.setUp(app);
        StorageDevice.setUp(app);
        // the battery, as the system keeps its last state: 80 %, on battery
        app.sendStickyBroadcast(new android.content.Intent(android.content.Intent.ACTION_BATTERY_CHANGED)
                .putExtra(android.os.BatteryManager.EXTRA_LEVEL, 80).putExtra(android.os.BatteryManager.EXTRA_SCALE, 100)
                .putExtra(android.os.BatteryManager.EXTRA_STATUS, android.os.BatteryManager.BATTERY_STATUS_DISCHARGING));
    }
}

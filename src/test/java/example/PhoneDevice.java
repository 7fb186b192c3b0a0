/*
 * Puts the device's telephony and subscription services into a SIM-ready state with one active
 * subscription, so code that asks for SIM state, operator, country or the own number gets answers.
 * setUp must run on the test's application before that code does.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import org.robolectric.shadows.ShadowSubscriptionManager;

/** The device's SIM: ready, of a Slovenian operator, with one active subscription and its number. */
final class PhoneDevice {
    /**
     * Package-visible so tests can compare what the app reads with this number.
     */
    static final String NUMBER = "+38640111222";

    private PhoneDevice() {
    }

    static void setUp(Application app) {
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(telephony).setSimOperator("29341");
        shadowOf(telephony).setSimCountryIso("si");
        SubscriptionManager subscriptions = app.getSystemService(SubscriptionManager.class);
        shadowOf(subscriptions).setActiveSubscriptionInfos(ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder()
                .setId(1).setSimSlotIndex(0).setNumber(NUMBER).buildSubscriptionInfo());
        // Also registers the number for subscription id 1, the id built above, so a lookup by
        // subscription id returns it as well.
        shadowOf(subscriptions).setPhoneNumber(1, NUMBER);
    }
}

// Stand-in for Play Billing's override callback binder, under the name the file uses; written from its callers.
package app.provider;

import android.os.Binder;

import com.google.android.gms.internal.play_billing.g4_2;

public class BillingOverrideCallback extends Binder {
    public final g4_2 callback;

    public BillingOverrideCallback(g4_2 callback) {
        this.callback = callback;
    }
}

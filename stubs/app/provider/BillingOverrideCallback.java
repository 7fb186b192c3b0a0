// Stand-in for Play Billing's override callback binder, under the name the file uses; written from its callers.
package app.provider;

import android.os.Binder;

import com.google.android.gms.internal.play_billing.BillingOverrideListener;

public class BillingOverrideCallback extends Binder {
    public final BillingOverrideListener callback;

    public BillingOverrideCallback(BillingOverrideListener callback) {
        this.callback = callback;
    }
}

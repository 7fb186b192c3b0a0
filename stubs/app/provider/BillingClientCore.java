// Stand-in for Play Billing's BillingClientImpl, under the name the file uses; written from its callers.
package app.provider;

import android.content.Context;

import com.google.android.gms.internal.play_billing.h3;

public class BillingClientCore {
    public Object overrideService;
    public Context context;

    public void reportFailure(int type, h3 reason, BillingResult result) {
        throw new UnsupportedOperationException("stand-in");
    }
}

// Stand-in for a Play Billing override callback (receives a response code); written from its callers.
package com.google.android.gms.internal.play_billing;

public interface BillingOverrideListener {
    void onResponse(int responseCode);
}

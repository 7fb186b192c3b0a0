// Stand-in for Play Billing's BillingClientImpl, under the name the files use; written from its
// callers.
package services;

import com.google.android.gms.internal.play_billing.h3;

public final class BillingConnection {
    public BroadcastRelay broadcastManager;

    public void failRequest(Object request, BillingOutcome outcome, h3 reason, Object extra) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void logFailure(int type, h3 reason, BillingOutcome outcome) {
        throw new UnsupportedOperationException("stand-in");
    }
}

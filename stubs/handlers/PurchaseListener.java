// Stand-in for Play Billing's PurchasesUpdatedListener, under the name the files use; written from
// its callers.
package handlers;

import java.util.List;

import services.BillingOutcome;

public interface PurchaseListener {
    void onUpdated(BillingOutcome outcome, List purchases);
}

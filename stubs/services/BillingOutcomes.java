// Stand-in for Play Billing's table of canned BillingResults, under the name the files use; written
// from its callers.
package services;

public final class BillingOutcomes {
    private BillingOutcomes() {}

    public static final BillingOutcome TIMEOUT = new BillingOutcome();
}

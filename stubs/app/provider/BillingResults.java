// Stand-in for Play Billing's BillingResults constants, under the name the file uses; written from its callers.
package app.provider;

public final class BillingResults {
    public static final BillingResult OVERRIDE_ERROR = new BillingResult();

    private BillingResults() {}
}

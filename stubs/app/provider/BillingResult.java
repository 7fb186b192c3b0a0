// Stand-in for Play Billing's BillingResult; written from its callers.
package app.provider;

public class BillingResult {
    public int responseCode;
    public String debugMessage;
    public int subResponseCode;
}

// Stand-in for Play Billing's BillingResult, under the name the files use; written from its callers.
package services;

public final class BillingOutcome {
}

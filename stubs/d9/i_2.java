// Stand-in for Play Billing's BillingResult, under the name a code shrinker gave it; written from its callers.
package d9;

public class i_2 {
    /** The response code. */
    public int a;
}

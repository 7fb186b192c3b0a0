// Stand-in for Play Billing's BillingResult, under the name the file uses; written from its callers.
package app.provider;

public class BluetoothRouter {
    public int responseCode;
    public String debugMessage;
    public int subResponseCode;
}

// Stand-in for Play Billing's log transport holder (a class of the bundled libraries that merges
// several small roles, chosen by kind); written from its callers.
package app.provider;

import com.google.android.gms.internal.play_billing.w3_2;

public class BillingLogTransport {
    public final int kind;
    /** The transport log entries go to. */
    public Object transport;
    /** Set when the transport could not be made. */
    public boolean failed;

    public BillingLogTransport(int kind) {
        this.kind = kind;
    }

    /** Sends a log entry. */
    public void send(w3_2 entry) {
        throw new UnsupportedOperationException("stand-in");
    }
}

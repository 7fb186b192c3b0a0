// Stand-in for Play Billing's ProxyBillingActivityV2; written from its callers.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    /** The receiver told the external offer dialog's response code. */
    public ResultReceiver D;
    /** The receiver told the alternative billing only dialog's response code. */
    public ResultReceiver C;
}

// Stand-in for a Play Billing internal (a logging reason enum), under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.play_billing;

/** The reason a billing log entry names. */
public enum h3 {
    BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION,
    EXECUTE_ASYNC_TIMEOUT
}

// Stand-in for a Play Billing AIDL proxy (the billing override service), under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.play_billing;

public class f_2 extends ipc.BinderProxyBase {
}

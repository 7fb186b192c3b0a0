// Stand-in for a Play Billing AIDL helper, under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.play_billing;

public final class e_2 {
    public static int a;

    private e_2() {}
}

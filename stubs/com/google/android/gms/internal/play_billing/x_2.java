// Stand-in for a Play Billing internal value, under the name a code shrinker gave it; written from
// its callers (only its shared instance D is used).
package com.google.android.gms.internal.play_billing;

public final class x_2 {
    public static final x_2 D = new x_2();
}

// Stand-in for an internal class of the Play Billing library, under the name a code shrinker
// gave it; written from its callers.
package com.google.android.gms.internal.play_billing;

public final class l0_2 {
}

// Stand-in for a Play Billing logging proto message, under the name a code shrinker gave it; written
// from its callers.
package com.google.android.gms.internal.play_billing;

public class a4_2 {
}

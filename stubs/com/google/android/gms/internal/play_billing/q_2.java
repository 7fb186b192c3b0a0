// Stand-in for a Play Billing internal type, under the name a code shrinker gave it; written from its
// callers (the type of s_2.A).
package com.google.android.gms.internal.play_billing;

public class q_2 {
}

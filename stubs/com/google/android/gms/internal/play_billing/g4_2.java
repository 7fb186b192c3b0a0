// Stand-in for a Play Billing override callback (receives a response code), under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.play_billing;

public interface g4_2 {
    void a(int responseCode);
}

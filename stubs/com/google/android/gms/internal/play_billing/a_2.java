// Stand-in for a shared mutable flag holder, under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.play_billing;

public class a_2 {
    public boolean value;

    public a_2(boolean value) {
        this.value = value;
    }
}

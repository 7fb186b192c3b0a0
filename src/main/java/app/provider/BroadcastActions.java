/*
 * Reading DEFAULT_CODE or registered runs both static initializers in order, because defaultCode()
 * is a method call and not a compile-time constant, so registerActions() runs once when the
 * interface is initialized.
 */
package app.provider;

import com.google.android.gms.internal.mlkit_genai_summarization.fg_2;
import com.google.android.gms.internal.play_billing.k3_2;

public interface BroadcastActions {
    public static final int DEFAULT_CODE = defaultCode();
    public static final boolean registered = registerActions();

    public static int defaultCode() {
        return 0;
    }

    public static boolean registerActions() {
        // Pairs sit side by side: each broadcast action string is followed by its k3_2 constant,
        // giving six entries for three pairs.
        Object[] actions = new Object[]{"com.android.vending.billing.PURCHASES_UPDATED", k3_2.PURCHASES_UPDATED_ACTION, "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", k3_2.LOCAL_PURCHASES_UPDATED_ACTION, "com.android.vending.billing.ALTERNATIVE_BILLING", k3_2.ALTERNATIVE_BILLING_ACTION};
        // Each of the three pairs is also passed to fg_2.a one at a time.
        fg_2.a("com.android.vending.billing.PURCHASES_UPDATED", k3_2.PURCHASES_UPDATED_ACTION);
        fg_2.a("com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", k3_2.LOCAL_PURCHASES_UPDATED_ACTION);
        fg_2.a("com.android.vending.billing.ALTERNATIVE_BILLING", k3_2.ALTERNATIVE_BILLING_ACTION);
        // The count 3 matches the number of pairs held in actions.
        com.google.android.gms.internal.play_billing.c0_2.a(3, actions, null);
        return true;
    }
}

/*
 * An abstract contract with seven methods and no state: a subclass must supply all of them before
 * it can be instantiated, and callers reach the operations only through a subclass instance.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

/**
 * Declares only; each subclass supplies these operations on play_billing futures and their k0_2
 * nodes. e, f and g each take an expected and an update value of one type and return a boolean.
 */
public abstract class AtomicHelper {
    public abstract com.google.android.gms.internal.play_billing.g0_2 a(com.google.android.gms.internal.play_billing.u0_2 future);

    public abstract com.google.android.gms.internal.play_billing.k0_2 b(com.google.android.gms.internal.play_billing.u0_2 future);

    public abstract void c(com.google.android.gms.internal.play_billing.k0_2 node, com.google.android.gms.internal.play_billing.k0_2 next);

    public abstract void d(com.google.android.gms.internal.play_billing.k0_2 node, Thread thread);

    /**
     * The three boolean methods differ only in their target and value types: e works on a u0_2
     * with g0_2 values, f and g on an l0_2 with Object and with k0_2 values.
     */
    public abstract boolean e(com.google.android.gms.internal.play_billing.u0_2 future, com.google.android.gms.internal.play_billing.g0_2 expected, com.google.android.gms.internal.play_billing.g0_2 update);

    public abstract boolean f(com.google.android.gms.internal.play_billing.l0_2 future, Object expected, Object update);

    public abstract boolean g(com.google.android.gms.internal.play_billing.l0_2 future, com.google.android.gms.internal.play_billing.k0_2 expected, com.google.android.gms.internal.play_billing.k0_2 update);
}

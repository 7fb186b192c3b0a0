/*
 * Lets many threads share one lazily built value from a wrapped Provider, and callers arriving
 * after the value is stored skip the lock entirely.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

/**
 * Memoizes b.zza(). The value is computed at most once under the lock, then returned from the
 * volatile field without locking.
 */
public final class DoubleCheck implements Provider {
    /**
     * A private sentinel, rather than null, marks "not computed", so a null result is cached as
     * well.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider b;
    public volatile Object a = UNINITIALIZED;

    public DoubleCheck(Provider b) {
        this.b = b;
    }

    @Override
    public final Object zza() {
        Object result;
        // Copies the volatile field to a local, so the sentinel check and the return use the same
        // read.
        Object current = this.a;
        Object uninitialized = UNINITIALIZED;
        if (current != uninitialized) {
            return current;
        }
        synchronized (this) {
            result = this.a;
            // Rechecks under the lock: another thread may have stored a value after the unlocked
            // read, and skipping this check would call b.zza() a second time.
            if (result == uninitialized) {
                result = this.b.zza();
                this.a = result;
                // Drops the supplier once its result is stored. If zza throws, a stays unset and
                // the next call tries again.
                this.b = null;
            }
        }
        return result;
    }
}
